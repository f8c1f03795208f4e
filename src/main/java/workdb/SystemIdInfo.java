/*
 * One row of the SystemIdInfo table: work_spec_id maps to workSpecId and system_id to systemId.
 */
package workdb;

/**
 * The system id given to a work spec.
 */
public final class SystemIdInfo {
    public final String workSpecId;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int systemId) {
        this.workSpecId = workSpecId;
        this.systemId = systemId;
    }
}

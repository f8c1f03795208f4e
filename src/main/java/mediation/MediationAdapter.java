package mediation;

/**
 * An adapter that loads ads from another network; failures name its class.
 */
public interface MediationAdapter {
}

package mediation;

/**
 * Marks a listener that a mediation adapter reports its ad events to.
 */
public interface BannerAdListener {
}

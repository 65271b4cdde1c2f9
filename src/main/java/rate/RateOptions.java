package rate;

/**
 * How the rating dialog looks.
 */
public final class RateOptions {
    /**
     * False unless set, so the neutral button stays hidden.
     */
    public boolean showNeutralButton;
}

package app.ui;

/**
 * What CustomSeekbar reports its touches to.
 */
public interface ResponseOnTouch {
}

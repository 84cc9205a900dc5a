package consent;

import lorvovio.VisibilityListener;

/**
 * Marks a screen that shows the privacy consent: it registers for the consent event in
 * BaseViewActivity and is told through onVisibilityChanged whether the privacy terms are accepted.
 */
public interface DialogConsentViewActivity extends VisibilityListener {
}

/*
 * Shared click handler that reads LanguageDialog.defaultPosition and changes nothing, so taps on
 * its view have no effect.
 */
package app.dialog;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
  public static final NoOpClickListener INSTANCE = new NoOpClickListener();

  @Override
  public final void onClick(View v) {
    int position = LanguageDialog.defaultPosition;
  }
}

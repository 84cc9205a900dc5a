/*
 * Applies the tapped language by list position, closes the owning LanguageDialog and brings
 * MainActivity to the front.
 */
package app.dialog;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import whatsapp.scan.whatscan.MyApp;
import whatsapp.scan.whatscan.ui.activity.MainActivity;
import whatsapp.scan.whatscan.util.LanguageUtils;

public final class LanguageItemClickListener implements AdapterView.OnItemClickListener {
  public final LanguageDialog owner;

  public LanguageItemClickListener(LanguageDialog owner) {
    this.owner = owner;
  }

  @Override
  public final void onItemClick(AdapterView parent, View view, int position, long id) {
    LanguageDialog dialog = owner;
    LanguageUtils.applyLanguage(MyApp.instance, position, false);
    dialog.dismiss();
    Intent intent = new Intent(dialog.context, MainActivity.class);
    // CLEAR_TOP finishes any activities above an existing MainActivity, and SINGLE_TOP lets that
    // instance receive the intent instead of being recreated.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    dialog.context.startActivity(intent);
  }
}

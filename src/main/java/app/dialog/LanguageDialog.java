/*
 * Lists every LanguageUtils.Language in declaration order with the saved choice marked, and hands
 * item taps to LanguageItemClickListener. inflateBinding gathers the root layout and the list view
 * into a ListContainerBinding and fails on the first null. setupViews builds the name array, the
 * adapter and the click handlers.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;

import java.util.Locale;

import app.layouts.ListContainerBinding;
import app.storage.SettingsStore;

import whatsapp.scan.whatscan.ui.adapter.MultiLanguageAdapter;
import whatsapp.scan.whatscan.util.LanguageUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class LanguageDialog extends BaseDialog {
    /**
     * Always 0; it is read by NoOpClickListener.
     */
    public static final int defaultPosition;

    static {
        defaultPosition = 0;
    }

    public LanguageDialog(Context context) {
        super(context);
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_language, null, false);
        int missingId = R.id.ll_root;
        LinearLayout rootLayout = (LinearLayout) androidx.window.layout.b_2.S(view, R.id.ll_root);
        if (rootLayout != null) {
            missingId = R.id.lv_language;
            ListView languageList = (ListView) androidx.window.layout.b_2.S(view, R.id.lv_language);
            if (languageList != null) {
                return new ListContainerBinding((FrameLayout) view, rootLayout, languageList);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(androidx.window.layout.e_2.x("Lmkac1BuLSACZQt1CHIAZEp2WWUDIAFpG2h6STI6IA==",
                "N2ci9Jy3").concat(resourceName));
    }

    @Override
    public void setupViews() {
        Context context = this.context;
        Locale locale = LanguageUtils.currentLocale;
        LanguageUtils.Language[] languages = LanguageUtils.Language.values();
        // List positions equal enum ordinals, because names are copied in values() order. The item
        // listener passes the tapped position straight to LanguageUtils.applyLanguage, so
        // reordering here would change which language a tap applies.
        String[] strArr = new String[languages.length];
        for (int i = 0; i < languages.length; i++) {
            strArr[i] = languages[i].name;
        }
        MultiLanguageAdapter adapter = new MultiLanguageAdapter(
                context,
                strArr,
                SettingsStore.getInstance(this.context).languageIndex);

        ((ListContainerBinding) binding).list.setAdapter(adapter);
        ((ListContainerBinding) binding).list.setOnItemClickListener(new LanguageItemClickListener(this));
        ((ListContainerBinding) binding).root.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.a.j_2(this, 16));
        ((ListContainerBinding) binding).header.setOnClickListener(NoOpClickListener.INSTANCE);
    }
}

package ads.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.window.layout.e_2;

import ads.AdUtils;
import app.logging2.AdLogger;

import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class UpdateDialogHelper {

	public final void showUpdateDialog(final Context context,
									   final String url,
									   String title,
									   String msg,
									   final int versionCode,
									   boolean dark) {
		int resID;
		if (dark) {
			resID = R.style.Ad_UpdateDialog_Dark;
		} else {
			resID = R.style.Ad_UpdateDialog_Light;
		}
		try {
			AlertDialog.Builder builder = new AlertDialog.Builder(context, resID);
			if (TextUtils.isEmpty(title)) {
				builder.setTitle(R.string.ad_tip);
			} else {
				builder.setTitle(title);
			}
			builder.setMessage(msg);
			builder.setPositiveButton(R.string.ad_update, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialogInterface, int i) {
					AdUtils.getPreferences(context).edit().putInt("update_version", versionCode).apply();
					try {
						Intent intent1 = new Intent(e_2.x("",
								""),
										Uri.parse(url));
						intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						intent1.setPackage(e_2.x("", ""));
						context.startActivity(intent1);
					} catch (Exception e) {
						e.printStackTrace();
						// retry without a fixed target package
						Intent intent = new Intent(e_2.x("",
								""),
										Uri.parse(url));
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(intent);
					}
					AdUtils.saveUpdateChoice(context, 0);
				}
			});
			builder.setNegativeButton(R.string.ad_later, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialogInterface, int i) {
					AdUtils.saveUpdateChoice(context, 1);
					dialogInterface.dismiss();
				}
			});
			final Dialog dialog = builder.create();
			dialog.setCanceledOnTouchOutside(false);
			dialog.show();
		} catch (Exception e) {
			AdLogger.getInstance().logThrowable(e);
		}
	}
}

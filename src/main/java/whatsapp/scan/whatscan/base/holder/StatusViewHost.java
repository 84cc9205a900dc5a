package whatsapp.scan.whatscan.base.holder;

import android.view.View;

import observer.Observer;

public interface StatusViewHost extends Observer {

    HolderManager.StatusHolder getHolder();

    View getRootView();

    void attachHolder(HolderManager.StatusHolder holder);

    View getContentView();

    int getStatusCode();

    int getStatusType();

}

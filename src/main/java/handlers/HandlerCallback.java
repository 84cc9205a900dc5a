package handlers;

import android.os.Handler;
import android.os.Message;

import whatsapp.scan.whatscan.ui.handler.HandlerController;

/**
 * Handles the controller's timer message (what == 1): when it fires, the controller's listener is
 * told to show again.
 */
public class HandlerCallback implements Handler.Callback {
    public final HandlerController controller;

    public HandlerCallback(HandlerController controller) {
        this.controller = controller;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != 1) {
            return false;
        }
        if (controller.listener != null) {
            controller.listener.onShow();
        }
        return true;
    }
}

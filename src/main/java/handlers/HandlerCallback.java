package handlers;

import android.os.Handler;
import android.os.Message;

import whatsapp.scan.whatscan.ui.handler.HandlerController;

/**
 * Handles the controller's timer message (what == 1): the controller's listener hides the
 * controls (onShow), and the next tap shows them again.
 */
public class HandlerCallback implements Handler.Callback {
    public final HandlerController controller;

    public HandlerCallback(HandlerController controller) {
        this.controller = controller;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Returning false for other codes lets the Handler's own handleMessage process them.
        if (msg.what != 1) {
            return false;
        }
        if (controller.listener != null) {
            controller.listener.onShow();
        }
        // Hidden now: the next tap (HandlerController.onClose) shows them again.
        controller.firstClose = true;
        // True marks the message as handled.
        return true;
    }
}

/*
 * Switches the window between pan mode while the keyboard shows and resize mode when it hides, and
 * tells the page host which mode is active. The bridge's savedIndex remembers the request that
 * switched to pan. A hide restores resize only when nothing is recorded (-1) or the hide comes
 * from that same request.
 */
package app.guide;

import android.view.ViewGroup;

public final class SoftInputModeRunnable implements Runnable
{
    public final WhatsWebBridge host;
    public final boolean showKeyboard;
    public final int requestedMode;


    public SoftInputModeRunnable(WhatsWebBridge host, boolean showKeyboard, int requestedMode)
    {
        this.host = host;
        this.showKeyboard = showKeyboard;
        this.requestedMode = requestedMode;
    }

    @Override
    public final void run()
    {
        ViewGroup.LayoutParams layoutParams;
        WhatsWebBridge host = this.host;
        android.view.Window window = host.activity.getWindow();
        layoutParams = window.getDecorView().getLayoutParams();
        // Nothing changes unless the decor view carries WindowManager.LayoutParams, since the
        // current mode is read from them.
        if (layoutParams instanceof android.view.WindowManager.LayoutParams)
        {
            // 0x20 is SOFT_INPUT_ADJUST_PAN, 0x10 is SOFT_INPUT_ADJUST_RESIZE
            int currentMode = ((android.view.WindowManager.LayoutParams) layoutParams).softInputMode;
            if (showKeyboard)
            {
                // Skipping when already in pan keeps savedIndex pointing at the request that first
                // switched to it.
                if (currentMode != 0x20)
                {
                    host.savedIndex = requestedMode;
                    window.setSoftInputMode(0x20);
                    host.pageHost.setAdjustResize(true);
                }
            }
            else
            {
                int saved = host.savedIndex;
                // Example: a show with requestedMode 3 stores 3; a later hide with 5 is ignored,
                // while a hide with 3 switches back to resize.
                if (saved == -1 || saved == requestedMode)
                {
                    if (currentMode != 0x10)
                    {
                        window.setSoftInputMode(0x10);
                        host.pageHost.setAdjustResize(false);
                    }
                }
            }
        }
    }
}

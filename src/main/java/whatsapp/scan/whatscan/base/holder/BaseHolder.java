package whatsapp.scan.whatscan.base.holder;

/**
 * Common marker of the pages that a presenter drives (the status, saved-file and deleted-media
 * fragments, all state fragments).
 */
public interface BaseHolder {
}

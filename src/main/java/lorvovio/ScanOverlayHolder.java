/*
 * Marker interface that extends BaseHolder without declaring any members.
 */
package lorvovio;

import whatsapp.scan.whatscan.base.holder.BaseHolder;

public interface ScanOverlayHolder  extends BaseHolder {}

/*
 * Marker interface: BaseHolder's members only, with no additions of its own.
 */
package lorvovio;

import whatsapp.scan.whatscan.base.holder.BaseHolder;

public interface ScanStateHolder extends BaseHolder {}

// Stands in for XPopup's com.lxj.xpopup.interfaces.OnConfirmListener (no reachable registry serves it); written from its callers.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}

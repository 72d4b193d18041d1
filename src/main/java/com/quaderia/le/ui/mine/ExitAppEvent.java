package com.quaderia.le.ui.mine;

/** EventBus events of the account screens (logout, cart tab, history). */
public class ExitAppEvent {
}

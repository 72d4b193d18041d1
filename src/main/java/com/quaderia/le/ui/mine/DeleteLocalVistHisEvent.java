/*
 * Empty marker type with no fields; only its class carries meaning.
 */
package com.quaderia.le.ui.mine;

public class DeleteLocalVistHisEvent {
}

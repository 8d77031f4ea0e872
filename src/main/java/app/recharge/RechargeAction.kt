/*
 * Actions the recharge screen can send; clicking recharge is the only one so far.
 */
package app.recharge

sealed class RechargeAction {
    data object OnClickRecharge : RechargeAction()
}

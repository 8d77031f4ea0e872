package libx.android.billing.base.model.api

/**
 * /UpdateOrderState answers with an empty message once the order's state is recorded.
 */
class UpdateOrderStateResponse

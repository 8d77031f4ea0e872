package app.login

/** 登录事件 */
data object LoginEvent

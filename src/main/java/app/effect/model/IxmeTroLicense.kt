package app.effect.model

/**
 * 授权文件设置信息
 * @param md5 授权文件的md5校验值
 * @param url 授权文件下载的url链接
 */
data class IxmeTroLicense(
    val md5: String,
    val url: String,
)

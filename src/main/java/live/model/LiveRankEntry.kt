package live.model

/**
 *  直播间内排行榜入口
 */
data class LiveRankEntry(
    // 入口icon样式
    val img: String,
    // 外框跳转h5链接
    val h5Url: String,
    // 房间内跳转链接
    val roomUrl: String,
    // 房间内对应的icon样式
    val roomImg: String
)

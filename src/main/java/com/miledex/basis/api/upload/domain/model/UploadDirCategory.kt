package com.miledex.basis.api.upload.domain.model

//上传文件的目录分类
enum class UploadDirCategory(val code: Int) {
    //android端日志
    AndroidLog (1),
    //iOS端日志
    IOSLog (2),
    //用户头像
    Avatar (3),
    //我的照片
    PhotoWall(4),
    //评价组件图片
    ReviewPic(5),
    //IM图片
    IM(6),
    //房间封面
    RoomCover(7),
    //语音个性签名
    VoiceSignature(8),
    //动态图片
    MomentPhoto(9),
}

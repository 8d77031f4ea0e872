/*
 * Converts moment DTOs into domain models and puts empty strings, zeros, false or empty lists in
 * place of absent fields. toMoment is the shared step: the hot-list, detail and page converters
 * map their moments through it, and it maps images through toMomentImage.
 */
package app.moment.mapper

import app.banner.mapping.BannerMapper
import app.moment.MomentDTO
import app.moment.MomentDetailDTO
import app.moment.MomentHotListDTO
import app.moment.MomentImageDTO
import app.moment.MomentListDTO
import app.user.convert.UserInfoMapper
import com.miledex.moment.api.domain.model.Moment
import moment.MomentDetail
import moment.MomentHotList
import moment.MomentImage
import moment.MomentList

object MomentMapper {

    fun toMoment(dto: MomentDTO?): Moment = Moment(
        mid = dto?.mid ?: "",
        user = dto?.user?.let(UserInfoMapper::toUserInfo),
        text = dto?.text ?: "",
        images = dto?.images?.map(::toMomentImage) ?: emptyList(),
        status = dto?.status ?: 0,
        likeCount = dto?.likeCount ?: 0,
        commentCount = dto?.commentCount ?: 0,
        hasLiked = dto?.hasLiked ?: false,
        createTime = dto?.createTime ?: 0L
    )

    /**
     * bannerConf stays null when absent; otherwise BannerMapper's toBannerList extension converts
     * it.
     */
    fun toMomentListResult(dto: MomentHotListDTO?): MomentHotList = MomentHotList(
        moments = dto?.moments?.map(::toMoment) ?: emptyList(),
        hasMore = dto?.hasMore ?: false,
        nextCb = dto?.nextCb ?: "",
        bannerConf = dto?.bannerConf?.let { with(BannerMapper) { it.toBannerList() } }
    )

    fun toMomentImage(dto: MomentImageDTO?): MomentImage = MomentImage(
        image = dto?.image ?: "",
        thumb = dto?.thumb ?: ""
    )

    /**
     * Unlike toMoment's own defaults, a missing moment stays null here rather than becoming an
     * all-default Moment.
     */
    fun toMomentResult(dto: MomentDetailDTO?): MomentDetail = MomentDetail(
        moment = dto?.moment?.let { toMoment(it) },
    )

    /**
     * moments stays null when absent, unlike toMomentListResult, which falls back to an empty
     * list.
     */
    fun toMomentPageResult(dto: MomentListDTO?): MomentList = MomentList(
        moments = dto?.moments?.map(::toMoment),
        hasMore = dto?.hasMore ?: false,
        nextCb = dto?.nextCb ?: ""
    )
}

/*
 * Parses server JSON with the app's Gson and maps it through toPromotionSetting: a complete
 * setting gives the promotion, while one lacking a needed field gives null.
 */
package promotion.mapper

import app.model.promotion.PromotionScreenSettingDTO
import com.miledex.growth.promotionscreen.domain.model.PromotionScreenType
import com.miledex.network.GsonHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import start.AppRunner
import promotion.mapper.PromotionScreenMapper.toPromotionSetting

/** The open-screen promotion that Splash shows is taken from the server's setting only when it is complete. */
@RunWith(AppRunner::class)
class PromotionScreenMapperTest {

    private fun setting(json: String) = GsonHelper.gson.fromJson(json, PromotionScreenSettingDTO::class.java)

    @Test
    fun completeSettingMapsAndIncompleteOneIsDropped() {
        // Type 3 maps to Video, and router and countdown pass through unchanged, as the asserts
        // below show.
        val mapped = setting("""{"id":"7","router":"miledex://home","resource":"https://cdn/a.mp4","resourceHash":"h1","type":3,"countdown":5}""")
            .toPromotionSetting()!!
        assertEquals(PromotionScreenType.Video, mapped.type)
        assertEquals("miledex://home", mapped.route)
        assertEquals(5, mapped.countdown)

        // This one lacks router and resourceHash, so the mapping drops it.
        assertNull(setting("""{"id":"7","resource":"https://cdn/a.mp4","type":3,"countdown":5}""").toPromotionSetting())
        // Only countdown is missing here, which is enough for null.
        assertNull(setting("""{"id":"7","resource":"https://cdn/a.mp4","resourceHash":"h1","type":3}""").toPromotionSetting())
    }
}

/*
 * Reads vector drawable attributes from TypedArrays bound to an XmlPullParser, while collecting in
 * config the changing-configuration bits of every array it touches. Each obtain or read method
 * delegates to TypedArray or TypedArrayUtils, then ORs that array's changingConfigurations into
 * config. The named readers also pass xmlParser so TypedArrayUtils can use the attribute name. A
 * PathParser instance is exposed for callers that build path data, and equality and hashing cover
 * both the parser and the collected bits.
 */
package app.vector.parser

import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.StyleableRes
import androidx.compose.ui.graphics.vector.PathParser
import kotlin.jvm.JvmField
import org.xmlpull.v1.XmlPullParser
import androidx.core.content.res.TypedArrayUtils

/**
 * config starts from the given bits, 0 by default. It only grows, because
 * addChangingConfigurations ORs bits in and nothing clears them.
 */
internal class AndroidVectorParser constructor(val xmlParser: XmlPullParser, private var config: Int = 0) {
    @JvmField
    val builder = PathParser()

    /**
     * Merges the bits of the new array as soon as it is obtained. Later reads from the same array
     * then add nothing new.
     */
    fun obtainAttributes(res: Resources, theme: Resources.Theme?, set: AttributeSet, attrs: IntArray): TypedArray = TypedArrayUtils.obtainAttributes(res, theme, set, attrs).also {
        addChangingConfigurations(it.changingConfigurations)
    }

    fun readDimension(typedArray: TypedArray, index: Int, defValue: Float) = typedArray.getDimension(index, defValue).also {
        addChangingConfigurations(config = typedArray.changingConfigurations)
    }

    fun readFloat(typedArray: TypedArray, index: Int, defValue: Float) = typedArray.getFloat(index, defValue).also {
        addChangingConfigurations(config = typedArray.changingConfigurations)
    }

    fun readInt(typedArray: TypedArray, index: Int, defValue: Int) = typedArray.getInt(index, defValue).also {
        addChangingConfigurations(config = typedArray.changingConfigurations)
    }

    fun readString(typedArray: TypedArray, index: Int): String? = typedArray.getString(index).also {
        addChangingConfigurations(config = typedArray.changingConfigurations)
    }

    /**
     * Returns whatever TypedArrayUtils finds for the attribute, falling back to defValue, and
     * still merges the array's bits afterwards.
     */
    fun readNamedBoolean(typedArray: TypedArray, attrName: String, @StyleableRes resourceId: Int, defValue: Boolean) = TypedArrayUtils.getNamedBoolean(typedArray, xmlParser, attrName, resourceId, defValue).also {
        addChangingConfigurations(config = typedArray.changingConfigurations)
    }

    /**
     * The return type follows getNamedComplexColor; the theme argument lets theme-dependent colors
     * resolve.
     */
    fun readNamedColor(
        typedArray: TypedArray,
        theme: Resources.Theme?,
        attrName: String,
        @StyleableRes resourceId: Int,
        @ColorInt defValue: Int
    ) = TypedArrayUtils.getNamedComplexColor(
        typedArray,
        xmlParser,
        theme,
        attrName,
        resourceId,
        defValue
    ).also {
        addChangingConfigurations(config = typedArray.changingConfigurations)
    }

    fun readNamedFloat(typedArray: TypedArray, attrName: String, @StyleableRes resourceId: Int, defValue: Float) = TypedArrayUtils.getNamedFloat(
        typedArray,
        xmlParser,
        attrName,
        resourceId,
        defValue
    ).also {
        addChangingConfigurations(config = typedArray.changingConfigurations)
    }

    fun readNamedInt(typedArray: TypedArray, attrName: String, @StyleableRes resourceId: Int, defValue: Int) = TypedArrayUtils.getNamedInt(
        typedArray,
        xmlParser,
        attrName,
        resourceId,
        defValue
    ).also {
        addChangingConfigurations(config = typedArray.changingConfigurations)
    }

    fun readNamedColorStateList(typedArray: TypedArray, theme: Resources.Theme?, attrName: String, @StyleableRes resourceId: Int): ColorStateList? = TypedArrayUtils.getNamedColorStateList(typedArray, xmlParser, theme, attrName, resourceId).also {
        addChangingConfigurations(config = typedArray.changingConfigurations)
    }

    /**
     * Example: config 0x1 merged with 0x4 gives 0x5. Merging a bit that is already set leaves
     * config unchanged, so repeated reads from one array do no harm.
     */
    fun addChangingConfigurations(config: Int) {
        this.config = this.config or config
    }

    /**
     * config is mutable and part of the hash, so hashCode changes whenever a read adds new bits.
     * An instance used as a key in a hashed collection must not be read from afterwards.
     */
    override fun hashCode(): Int {
        var result = xmlParser.hashCode()
        result = 31 * result + config
        return result
    }

    /**
     * Two instances are equal only when their xmlParser objects are equal and their collected bits
     * are identical.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndroidVectorParser) return false

        if (xmlParser != other.xmlParser) return false
        if (config != other.config) return false

        return true
    }

    override fun toString(): String {
        return "AndroidVectorParser(xmlParser=$xmlParser, config=$config)"
    }
}

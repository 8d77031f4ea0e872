/*
 * Describes a VIP entry vehicle by seven non-null strings: resource directory, name, images,
 * description and resource fields. Two vehicles are equal only when all seven match.
 */
package vip

/**
 * VIP 入场载具
 */
class VipEntryVehicle(
    val resDir: String, val name: String, val img: String, val desc: String,
    val descImg: String, val resource: String, val resourceSum: String
) {

    /**
     * Returns false at the first field that differs, in declaration order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VipEntryVehicle) return false

        if (resDir != other.resDir) return false
        if (name != other.name) return false
        if (img != other.img) return false
        if (desc != other.desc) return false
        if (descImg != other.descImg) return false
        if (resource != other.resource) return false
        if (resourceSum != other.resourceSum) return false
        return true
    }

    /**
     * All fields are non-null, so each hash is taken directly with no zero fallback. The order
     * matches equals, so equal vehicles hash alike.
     */
    override fun hashCode(): Int {
        var result = resDir.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (img.hashCode())
        result = 31 * result + desc.hashCode()
        result = 31 * result + descImg.hashCode()
        result = 31 * result + resource.hashCode()
        result = 31 * result + resourceSum.hashCode()
        return result
    }

    /**
     * Lists all seven fields in declaration order.
     */
    override fun toString(): String {
        return "VipEntryVehicle(resDir=$resDir, name=$name, img=$img, desc=$desc, descImg=$descImg, resource=$resource, resourceSum=$resourceSum)"
    }
}

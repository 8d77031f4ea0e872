/*
 * Base for resource listeners that only need the finish result; progress updates are ignored.
 */
package com.miledex.gift.presentation.download

import com.miledex.common.download.Resource

abstract class AbstractResourceListener<ResourceType : Resource> : OnResourceListener<ResourceType> {

    override fun onProgress(resource: ResourceType, current: Long, total: Long) {
    }

}

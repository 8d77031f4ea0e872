/*
 * Reports a state code, the Item-subtype resource and a message.
 */
package download2;

public interface ResourceCallback<ResourceType extends Item> {
    void onResult(int state, ResourceType resource, String message);
}

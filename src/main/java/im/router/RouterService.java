/*
 * Offers a protobuf extension-registration hook that adds nothing, in a class that cannot be
 * instantiated.
 */
package im.router;

import com.google.protobuf.ExtensionRegistryLite;

public final class RouterService{

  /**
   * Leaves the given registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  private RouterService() {}

}

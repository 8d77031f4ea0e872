/*
 * Protobuf extension hook that registers nothing; the class cannot be instantiated.
 */
package im.groupagent;

import com.google.protobuf.ExtensionRegistryLite;

public  final class GroupAgentService {
  private GroupAgentService() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}

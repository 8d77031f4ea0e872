/*
 * Empty protobuf extension hook: registerAllExtensions leaves the given registry unchanged.
 */
package im.liveagent;

public final class RoomService {
  private RoomService() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}

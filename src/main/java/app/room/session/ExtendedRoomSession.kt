package app.room.session

/**
 * 扩展房间会话.
 */
interface ExtendedRoomSession :RoomSession{

  /**
   * 获取指定类型的服务实现
   *
   * @param clz 所需服务的类类型
   */
  fun <T : Any> getServiceTyped(clz: Class<T>): T

}

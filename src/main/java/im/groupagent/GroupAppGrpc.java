/*
 * Declares the contract of the gRPC service im.groupagent.GroupApp: eighteen unary methods that
 * carry group, message-send and message-withdraw callback requests, in Pre and After variants.
 * Each method descriptor is built lazily under the class lock and then cached, and those same
 * descriptor objects feed the three client stub kinds, the server base class and the service
 * descriptor. A client gets an async, blocking or future stub from a Channel, and each stub method
 * hands the matching descriptor to ClientCalls. A server subclasses GroupAppImplBase; bindService
 * registers every method, and MethodHandlers maps an integer id back to the overridden handler.
 */
package im.groupagent;

import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.annotations.GrpcGenerated;

/**
 * Holder class reached only through its static members and nested static classes; the private
 * constructor below keeps it from being instantiated.
 */
@GrpcGenerated
public final class GroupAppGrpc {

  /**
   * Private so no instance can exist; callers use the static descriptor getters and the stub
   * factory methods instead.
   */
  private GroupAppGrpc() {}

  /**
   * Fully qualified service name. It prefixes every annotated method path, e.g.
   * "im.groupagent.GroupApp/PreSendMsgCallBack", and names the ServiceDescriptor. The descriptor
   * builders below repeat the same text as a literal rather than using this constant, so renaming
   * the service means changing both places.
   */
  public static final String SERVICE_NAME = "im.groupagent.GroupApp";

  /**
   * Cached descriptor for AfterCreateGroupCallBack, null until its getter first runs. Volatile so
   * that a thread reading a non-null value also sees the fully built descriptor that another
   * thread published.
   */
  private static volatile io.grpc.MethodDescriptor<GroupAgent.GroupCallBackReq,
      GroupAgent.AfterGroupCallBackRsp> getAfterCreateGroupCallBackMethod;

  /**
   * The annotation restates the full method name, the message classes and the unary kind as
   * metadata readable by annotation processing; the getter body is what builds the runtime
   * descriptor.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AfterCreateGroupCallBack",
      requestType = GroupAgent.GroupCallBackReq.class,
      responseType = GroupAgent.AfterGroupCallBackRsp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GroupAgent.GroupCallBackReq,
      GroupAgent.AfterGroupCallBackRsp> getAfterCreateGroupCallBackMethod() {
    // Reads the volatile field once into a local, so the usual path, where the descriptor already
    // exists, costs one volatile read and takes no lock.
    io.grpc.MethodDescriptor<GroupAgent.GroupCallBackReq, GroupAgent.AfterGroupCallBackRsp> getAfterCreateGroupCallBackMethod;
    // First check without the lock: a non-null value means an earlier call finished building the
    // descriptor, and it is returned as is.
    if ((getAfterCreateGroupCallBackMethod = GroupAppGrpc.getAfterCreateGroupCallBackMethod) == null) {
      // Locks the class object, the same monitor getServiceDescriptor holds while it calls these
      // getters; Java monitors are reentrant, so that nested call from the same thread does not
      // deadlock.
      synchronized (GroupAppGrpc.class) {
        // Second check under the lock: a thread that waited here while another one built the
        // descriptor picks up that result instead of building a second one, so every caller
        // receives the same instance.
        if ((getAfterCreateGroupCallBackMethod = GroupAppGrpc.getAfterCreateGroupCallBackMethod) == null) {
          // Assigns the field and the local in one chained statement. The builder marks the call
          // unary, derives the path from generateFullMethodName, e.g. "im.groupagent.GroupApp"
          // plus "AfterCreateGroupCallBack" gives
          // "im.groupagent.GroupApp/AfterCreateGroupCallBack", flags the method for local tracing
          // sampling, and gets ProtoLite marshallers that parse bytes with each message type's
          // default-instance parser.
          GroupAppGrpc.getAfterCreateGroupCallBackMethod = getAfterCreateGroupCallBackMethod =
              io.grpc.MethodDescriptor.<GroupAgent.GroupCallBackReq, GroupAgent.AfterGroupCallBackRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "im.groupagent.GroupApp", "AfterCreateGroupCallBack"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GroupAgent.GroupCallBackReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GroupAgent.AfterGroupCallBackRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local rather than the field, so no further volatile read happens after the
    // checks.
    return getAfterCreateGroupCallBackMethod;
  }

  /**
   * Cached descriptor for AfterDestroyGroupCallBack; it uses the same request and response message
   * types as AfterCreateGroupCallBack, so the two differ only in their method path.
   */
  private static volatile io.grpc.MethodDescriptor<GroupAgent.GroupCallBackReq,
      GroupAgent.AfterGroupCallBackRsp> getAfterDestroyGroupCallBackMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AfterDestroyGroupCallBack",
      requestType = GroupAgent.GroupCallBackReq.class,
      responseType = GroupAgent.AfterGroupCallBackRsp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GroupAgent.GroupCallBackReq,
      GroupAgent.AfterGroupCallBackRsp> getAfterDestroyGroupCallBackMethod() {
    // Same double-checked lazy build as the getter above, keyed on its own volatile field.
    io.grpc.MethodDescriptor<GroupAgent.GroupCallBackReq, GroupAgent.AfterGroupCallBackRsp> getAfterDestroyGroupCallBackMethod;
    if ((getAfterDestroyGroupCallBackMethod = GroupAppGrpc.getAfterDestroyGroupCallBackMethod) == null) {
      synchronized (GroupAppGrpc.class) {
        if ((getAfterDestroyGroupCallBackMethod = GroupAppGrpc.getAfterDestroyGroupCallBackMethod) == null) {
          // Path built here is "im.groupagent.GroupApp/AfterDestroyGroupCallBack"; a server
          // matches incoming calls against this string, so it has to agree with the fullMethodName
          // in the annotation above.
          GroupAppGrpc.getAfterDestroyGroupCallBackMethod = getAfterDestroyGroupCallBackMethod =
              io.grpc.MethodDescriptor.<GroupAgent.GroupCallBackReq, GroupAgent.AfterGroupCallBackRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "im.groupagent.GroupApp", "AfterDestroyGroupCallBack"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GroupAgent.GroupCallBackReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GroupAgent.AfterGroupCallBackRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    // Used by the afterDestroyGroupCallBack method of all three stubs, by the default server
    // handler, and by bindService, where it is paired with METHODID_AFTER_DESTROY_GROUP_CALL_BACK,
    // value 2.
    return getAfterDestroyGroupCallBackMethod;
  }

  /**
   * Cached descriptor for AfterJoinGroupCallBack. Joining has an After method but no Pre method in
   * this service, so in the id order its id 5 follows the group-info pair 3 and 4 directly.
   */
  private static volatile io.grpc.MethodDescriptor<GroupAgent.GroupCallBackReq,
      GroupAgent.AfterGroupCallBackRsp> getAfterJoinGroupCallBackMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AfterJoinGroupCallBack",
      requestType = GroupAgent.GroupCallBackReq.class,
      responseType = GroupAgent.AfterGroupCallBackRsp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GroupAgent.GroupCallBackReq,
      GroupAgent.AfterGroupCallBackRsp> getAfterJoinGroupCallBackMethod() {
    // Lazy build as in getAfterCreateGroupCallBackMethod; until this getter or
    // getServiceDescriptor runs, the field stays null.
    io.grpc.MethodDescriptor<GroupAgent.GroupCallBackReq, GroupAgent.AfterGroupCallBackRsp> getAfterJoinGroupCallBackMethod;
    if ((getAfterJoinGroupCallBackMethod = GroupAppGrpc.getAfterJoinGroupCallBackMethod) == null) {
      synchronized (GroupAppGrpc.class) {
        if ((getAfterJoinGroupCallBackMethod = GroupAppGrpc.getAfterJoinGroupCallBackMethod) == null) {
          // Builds the path "im.groupagent.GroupApp/AfterJoinGroupCallBack" with GroupCallBackReq
          // and AfterGroupCallBackRsp marshallers.
          GroupAppGrpc.getAfterJoinGroupCallBackMethod = getAfterJoinGroupCallBackMethod =
              io.grpc.MethodDescriptor.<GroupAgent.GroupCallBackReq, GroupAgent.AfterGroupCallBackRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "im.groupagent.GroupApp", "AfterJoinGroupCallBack"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GroupAgent.GroupCallBackReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GroupAgent.AfterGroupCallBackRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    // Handed to bindService together with METHODID_AFTER_JOIN_GROUP_CALL_BACK, so a call on this
    // path lands in afterJoinGroupCallBack.
    return getAfterJoinGroupCallBackMethod;
  }

  /**
   * Cached descriptor for AfterKickMemberCallBack, the After half of the kick pair whose Pre half
   * is PreKickMemberCallBack; ids 10 and 11 keep the pair adjacent.
   */
  private static volatile io.grpc.MethodDescriptor<GroupAgent.GroupCallBackReq,
      GroupAgent.AfterGroupCallBackRsp> getAfterKickMemberCallBackMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AfterKickMemberCallBack",
      requestType = GroupAgent.GroupCallBackReq.class,
      responseType = GroupAgent.AfterGroupCallBackRsp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GroupAgent.GroupCallBackReq,
      GroupAgent.AfterGroupCallBackRsp> getAfterKickMemberCallBackMethod() {
    // The local shadows the static field of the same name, which is why the field is always
    // written and read through the GroupAppGrpc qualifier.
    io.grpc.MethodDescriptor<GroupAgent.GroupCallBackReq, GroupAgent.AfterGroupCallBackRsp> getAfterKickMemberCallBackMethod;
    if ((getAfterKickMemberCallBackMethod = GroupAppGrpc.getAfterKickMemberCallBackMethod) == null) {
      synchronized (GroupAppGrpc.class) {
        if ((getAfterKickMemberCallBackMethod = GroupAppGrpc.getAfterKickMemberCallBackMethod) == null) {
          // Marshallers use the GroupCallBackReq and AfterGroupCallBackRsp default instances, the
          // same pair as the other group After methods, so their server handlers share one
          // signature shape.
          GroupAppGrpc.getAfterKickMemberCallBackMethod = getAfterKickMemberCallBackMethod =
              io.grpc.MethodDescriptor.<GroupAgent.GroupCallBackReq, GroupAgent.AfterGroupCallBackRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "im.groupagent.GroupApp", "AfterKickMemberCallBack"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GroupAgent.GroupCallBackReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GroupAgent.AfterGroupCallBackRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the single cached instance; repeated calls yield the identical object, which
    // bindService and getServiceDescriptor both rely on when they register it.
    return getAfterKickMemberCallBackMethod;
  }

  /**
   * Cached descriptor for AfterLeaveGroupCallBack, paired with PreLeaveGroupCallBack under ids 6
   * and 7.
   */
  private static volatile io.grpc.MethodDescriptor<GroupAgent.GroupCallBackReq,
      GroupAgent.AfterGroupCallBackRsp> getAfterLeaveGroupCallBackMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AfterLeaveGroupCallBack",
      requestType = GroupAgent.GroupCallBackReq.class,
      responseType = GroupAgent.AfterGroupCallBackRsp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GroupAgent.GroupCallBackReq,
      GroupAgent.AfterGroupCallBackRsp> getAfterLeaveGroupCallBackMethod() {
    io.grpc.MethodDescriptor<GroupAgent.GroupCallBackReq, GroupAgent.AfterGroupCallBackRsp> getAfterLeaveGroupCallBackMethod;
    if ((getAfterLeaveGroupCallBackMethod = GroupAppGrpc.getAfterLeaveGroupCallBackMethod) == null) {
      synchronized (GroupAppGrpc.class) {
        if ((getAfterLeaveGroupCallBackMethod = GroupAppGrpc.getAfterLeaveGroupCallBackMethod) == null) {
          // Builds "im.groupagent.GroupApp/AfterLeaveGroupCallBack" as a unary method; a streaming
          // client call on this path would not match the unary server handler registered for it.
          GroupAppGrpc.getAfterLeaveGroupCallBackMethod = getAfterLeaveGroupCallBackMethod =
              io.grpc.MethodDescriptor.<GroupAgent.GroupCallBackReq, GroupAgent.AfterGroupCallBackRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "im.groupagent.GroupApp", "AfterLeaveGroupCallBack"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GroupAgent.GroupCallBackReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GroupAgent.AfterGroupCallBackRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returned to the stubs, the default handler and both registrations in bindService and
    // getServiceDescriptor.
    return getAfterLeaveGroupCallBackMethod;
  }

  /**
   * Cached descriptor for AfterSendMsgCallBack. Unlike the group methods it takes
   * SendMsgCallBackReq, the request type it shares with PreSendMsgCallBack, and answers with
   * AfterSendMsgCallBackRsp.
   */
  private static volatile io.grpc.MethodDescriptor<GroupAgent.SendMsgCallBackReq,
      GroupAgent.AfterSendMsgCallBackRsp> getAfterSendMsgCallBackMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AfterSendMsgCallBack",
      requestType = GroupAgent.SendMsgCallBackReq.class,
      responseType = GroupAgent.AfterSendMsgCallBackRsp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GroupAgent.SendMsgCallBackReq,
      GroupAgent.AfterSendMsgCallBackRsp> getAfterSendMsgCallBackMethod() {
    io.grpc.MethodDescriptor<GroupAgent.SendMsgCallBackReq, GroupAgent.AfterSendMsgCallBackRsp> getAfterSendMsgCallBackMethod;
    if ((getAfterSendMsgCallBackMethod = GroupAppGrpc.getAfterSendMsgCallBackMethod) == null) {
      synchronized (GroupAppGrpc.class) {
        if ((getAfterSendMsgCallBackMethod = GroupAppGrpc.getAfterSendMsgCallBackMethod) == null) {
          // Both marshallers differ from the group methods here: a SendMsgCallBackReq is decoded
          // on the way in and an AfterSendMsgCallBackRsp encoded on the way out.
          GroupAppGrpc.getAfterSendMsgCallBackMethod = getAfterSendMsgCallBackMethod =
              io.grpc.MethodDescriptor.<GroupAgent.SendMsgCallBackReq, GroupAgent.AfterSendMsgCallBackRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "im.groupagent.GroupApp", "AfterSendMsgCallBack"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GroupAgent.SendMsgCallBackReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GroupAgent.AfterSendMsgCallBackRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    // Paired with METHODID_AFTER_SEND_MSG_CALL_BACK, value 15, in bindService.
    return getAfterSendMsgCallBackMethod;
  }

  /**
   * Cached descriptor for AfterTransferOwnerCallBack; takes GroupCallBackReq and answers
   * AfterGroupCallBackRsp, like the other group After methods.
   */
  private static volatile io.grpc.MethodDescriptor<GroupAgent.GroupCallBackReq,
      GroupAgent.AfterGroupCallBackRsp> getAfterTransferOwnerCallBackMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AfterTransferOwnerCallBack",
      requestType = GroupAgent.GroupCallBackReq.class,
      responseType = GroupAgent.AfterGroupCallBackRsp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GroupAgent.GroupCallBackReq,
      GroupAgent.AfterGroupCallBackRsp> getAfterTransferOwnerCallBackMethod() {
    io.grpc.MethodDescriptor<GroupAgent.GroupCallBackReq, GroupAgent.AfterGroupCallBackRsp> getAfterTransferOwnerCallBackMethod;
    if ((getAfterTransferOwnerCallBackMethod = GroupAppGrpc.getAfterTransferOwnerCallBackMethod) == null) {
      synchronized (GroupAppGrpc.class) {
        if ((getAfterTransferOwnerCallBackMethod = GroupAppGrpc.getAfterTransferOwnerCallBackMethod) == null) {
          // Builds "im.groupagent.GroupApp/AfterTransferOwnerCallBack" with local tracing sampling
          // turned on, as for every descriptor in this class.
          GroupAppGrpc.getAfterTransferOwnerCallBackMethod = getAfterTransferOwnerCallBackMethod =
              io.grpc.MethodDescriptor.<GroupAgent.GroupCallBackReq, GroupAgent.AfterGroupCallBackRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "im.groupagent.GroupApp", "AfterTransferOwnerCallBack"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GroupAgent.GroupCallBackReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GroupAgent.AfterGroupCallBackRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    // Registered under id 13, right after PreTransferOwnerCallBack's id 12.
    return getAfterTransferOwnerCallBackMethod;
  }

  /**
   * Cached descriptor for AfterUpdateGroupInfoCallBack, the After half of the group-info pair with
   * ids 3 and 4.
   */
  private static volatile io.grpc.MethodDescriptor<GroupAgent.GroupCallBackReq,
      GroupAgent.AfterGroupCallBackRsp> getAfterUpdateGroupInfoCallBackMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AfterUpdateGroupInfoCallBack",
      requestType = GroupAgent.GroupCallBackReq.class,
      responseType = GroupAgent.AfterGroupCallBackRsp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GroupAgent.GroupCallBackReq,
      GroupAgent.AfterGroupCallBackRsp> getAfterUpdateGroupInfoCallBackMethod() {
    io.grpc.MethodDescriptor<GroupAgent.GroupCallBackReq, GroupAgent.AfterGroupCallBackRsp> getAfterUpdateGroupInfoCallBackMethod;
    if ((getAfterUpdateGroupInfoCallBackMethod = GroupAppGrpc.getAfterUpdateGroupInfoCallBackMethod) == null) {
      synchronized (GroupAppGrpc.class) {
        if ((getAfterUpdateGroupInfoCallBackMethod = GroupAppGrpc.getAfterUpdateGroupInfoCallBackMethod) == null) {
          // Builds the unary descriptor for "im.groupagent.GroupApp/AfterUpdateGroupInfoCallBack"
          // with the shared group request and After response marshallers.
          GroupAppGrpc.getAfterUpdateGroupInfoCallBackMethod = getAfterUpdateGroupInfoCallBackMethod =
              io.grpc.MethodDescriptor.<GroupAgent.GroupCallBackReq, GroupAgent.AfterGroupCallBackRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "im.groupagent.GroupApp", "AfterUpdateGroupInfoCallBack"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GroupAgent.GroupCallBackReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GroupAgent.AfterGroupCallBackRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    // The same object is returned on every call after the first, so identity comparisons against
    // it hold.
    return getAfterUpdateGroupInfoCallBackMethod;
  }

  /**
   * Cached descriptor for AfterUpdateMemberInfoCallBack, paired with PreUpdateMemberInfoCallBack
   * under ids 8 and 9.
   */
  private static volatile io.grpc.MethodDescriptor<GroupAgent.GroupCallBackReq,
      GroupAgent.AfterGroupCallBackRsp> getAfterUpdateMemberInfoCallBackMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AfterUpdateMemberInfoCallBack",
      requestType = GroupAgent.GroupCallBackReq.class,
      responseType = GroupAgent.AfterGroupCallBackRsp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GroupAgent.GroupCallBackReq,
      GroupAgent.AfterGroupCallBackRsp> getAfterUpdateMemberInfoCallBackMethod() {
    io.grpc.MethodDescriptor<GroupAgent.GroupCallBackReq, GroupAgent.AfterGroupCallBackRsp> getAfterUpdateMemberInfoCallBackMethod;
    if ((getAfterUpdateMemberInfoCallBackMethod = GroupAppGrpc.getAfterUpdateMemberInfoCallBackMethod) == null) {
      synchronized (GroupAppGrpc.class) {
        if ((getAfterUpdateMemberInfoCallBackMethod = GroupAppGrpc.getAfterUpdateMemberInfoCallBackMethod) == null) {
          // Builds "im.groupagent.GroupApp/AfterUpdateMemberInfoCallBack"; the request marshaller
          // decodes GroupCallBackReq, the same message the group-info methods take.
          GroupAppGrpc.getAfterUpdateMemberInfoCallBackMethod = getAfterUpdateMemberInfoCallBackMethod =
              io.grpc.MethodDescriptor.<GroupAgent.GroupCallBackReq, GroupAgent.AfterGroupCallBackRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "im.groupagent.GroupApp", "AfterUpdateMemberInfoCallBack"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GroupAgent.GroupCallBackReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GroupAgent.AfterGroupCallBackRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    // Consumed by the afterUpdateMemberInfoCallBack stub methods and by bindService under id 9.
    return getAfterUpdateMemberInfoCallBackMethod;
  }

  /**
   * Cached descriptor for AfterWithdrawMsgCallBack, which takes WithdrawMsgCallBackReq and answers
   * AfterWithdrawMsgCallBackRsp.
   */
  private static volatile io.grpc.MethodDescriptor<GroupAgent.WithdrawMsgCallBackReq,
      GroupAgent.AfterWithdrawMsgCallBackRsp> getAfterWithdrawMsgCallBackMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AfterWithdrawMsgCallBack",
      requestType = GroupAgent.WithdrawMsgCallBackReq.class,
      responseType = GroupAgent.AfterWithdrawMsgCallBackRsp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GroupAgent.WithdrawMsgCallBackReq,
      GroupAgent.AfterWithdrawMsgCallBackRsp> getAfterWithdrawMsgCallBackMethod() {
    io.grpc.MethodDescriptor<GroupAgent.WithdrawMsgCallBackReq, GroupAgent.AfterWithdrawMsgCallBackRsp> getAfterWithdrawMsgCallBackMethod;
    if ((getAfterWithdrawMsgCallBackMethod = GroupAppGrpc.getAfterWithdrawMsgCallBackMethod) == null) {
      synchronized (GroupAppGrpc.class) {
        if ((getAfterWithdrawMsgCallBackMethod = GroupAppGrpc.getAfterWithdrawMsgCallBackMethod) == null) {
          // Marshallers come from the withdraw message types, the third request type in this
          // service besides the group and send-message requests.
          GroupAppGrpc.getAfterWithdrawMsgCallBackMethod = getAfterWithdrawMsgCallBackMethod =
              io.grpc.MethodDescriptor.<GroupAgent.WithdrawMsgCallBackReq, GroupAgent.AfterWithdrawMsgCallBackRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "im.groupagent.GroupApp", "AfterWithdrawMsgCallBack"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GroupAgent.WithdrawMsgCallBackReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GroupAgent.AfterWithdrawMsgCallBackRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    // Registered last in both bindService and getServiceDescriptor, under id 17, the highest
    // method id.
    return getAfterWithdrawMsgCallBackMethod;
  }

  /**
   * Cached descriptor for PreDestroyGroupCallBack. Pre group methods take the same
   * GroupCallBackReq as the After ones but answer with PreGroupCallBackRsp.
   */
  private static volatile io.grpc.MethodDescriptor<GroupAgent.GroupCallBackReq,
      GroupAgent.PreGroupCallBackRsp> getPreDestroyGroupCallBackMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "PreDestroyGroupCallBack",
      requestType = GroupAgent.GroupCallBackReq.class,
      responseType = GroupAgent.PreGroupCallBackRsp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GroupAgent.GroupCallBackReq,
      GroupAgent.PreGroupCallBackRsp> getPreDestroyGroupCallBackMethod() {
    // Lazy build with double-checked locking on the class monitor, as in the first getter.
    io.grpc.MethodDescriptor<GroupAgent.GroupCallBackReq, GroupAgent.PreGroupCallBackRsp> getPreDestroyGroupCallBackMethod;
    if ((getPreDestroyGroupCallBackMethod = GroupAppGrpc.getPreDestroyGroupCallBackMethod) == null) {
      synchronized (GroupAppGrpc.class) {
        if ((getPreDestroyGroupCallBackMethod = GroupAppGrpc.getPreDestroyGroupCallBackMethod) == null) {
          // Builds "im.groupagent.GroupApp/PreDestroyGroupCallBack" with a PreGroupCallBackRsp
          // response marshaller.
          GroupAppGrpc.getPreDestroyGroupCallBackMethod = getPreDestroyGroupCallBackMethod =
              io.grpc.MethodDescriptor.<GroupAgent.GroupCallBackReq, GroupAgent.PreGroupCallBackRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "im.groupagent.GroupApp", "PreDestroyGroupCallBack"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GroupAgent.GroupCallBackReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GroupAgent.PreGroupCallBackRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    // Registered under id 1, just before AfterDestroyGroupCallBack at id 2.
    return getPreDestroyGroupCallBackMethod;
  }

  /**
   * Cached descriptor for PreKickMemberCallBack, the Pre half of the kick pair with ids 10 and 11.
   */
  private static volatile io.grpc.MethodDescriptor<GroupAgent.GroupCallBackReq,
      GroupAgent.PreGroupCallBackRsp> getPreKickMemberCallBackMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "PreKickMemberCallBack",
      requestType = GroupAgent.GroupCallBackReq.class,
      responseType = GroupAgent.PreGroupCallBackRsp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GroupAgent.GroupCallBackReq,
      GroupAgent.PreGroupCallBackRsp> getPreKickMemberCallBackMethod() {
    io.grpc.MethodDescriptor<GroupAgent.GroupCallBackReq, GroupAgent.PreGroupCallBackRsp> getPreKickMemberCallBackMethod;
    if ((getPreKickMemberCallBackMethod = GroupAppGrpc.getPreKickMemberCallBackMethod) == null) {
      synchronized (GroupAppGrpc.class) {
        if ((getPreKickMemberCallBackMethod = GroupAppGrpc.getPreKickMemberCallBackMethod) == null) {
          // Builds the unary descriptor for "im.groupagent.GroupApp/PreKickMemberCallBack" with
          // GroupCallBackReq in and PreGroupCallBackRsp out.
          GroupAppGrpc.getPreKickMemberCallBackMethod = getPreKickMemberCallBackMethod =
              io.grpc.MethodDescriptor.<GroupAgent.GroupCallBackReq, GroupAgent.PreGroupCallBackRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "im.groupagent.GroupApp", "PreKickMemberCallBack"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GroupAgent.GroupCallBackReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GroupAgent.PreGroupCallBackRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    // Used by the preKickMemberCallBack stub methods and the default server handler.
    return getPreKickMemberCallBackMethod;
  }

  /**
   * Cached descriptor for PreLeaveGroupCallBack, id 6 in dispatch.
   */
  private static volatile io.grpc.MethodDescriptor<GroupAgent.GroupCallBackReq,
      GroupAgent.PreGroupCallBackRsp> getPreLeaveGroupCallBackMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "PreLeaveGroupCallBack",
      requestType = GroupAgent.GroupCallBackReq.class,
      responseType = GroupAgent.PreGroupCallBackRsp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GroupAgent.GroupCallBackReq,
      GroupAgent.PreGroupCallBackRsp> getPreLeaveGroupCallBackMethod() {
    io.grpc.MethodDescriptor<GroupAgent.GroupCallBackReq, GroupAgent.PreGroupCallBackRsp> getPreLeaveGroupCallBackMethod;
    if ((getPreLeaveGroupCallBackMethod = GroupAppGrpc.getPreLeaveGroupCallBackMethod) == null) {
      synchronized (GroupAppGrpc.class) {
        if ((getPreLeaveGroupCallBackMethod = GroupAppGrpc.getPreLeaveGroupCallBackMethod) == null) {
          // Builds "im.groupagent.GroupApp/PreLeaveGroupCallBack" with the group request and Pre
          // group response marshallers.
          GroupAppGrpc.getPreLeaveGroupCallBackMethod = getPreLeaveGroupCallBackMethod =
              io.grpc.MethodDescriptor.<GroupAgent.GroupCallBackReq, GroupAgent.PreGroupCallBackRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "im.groupagent.GroupApp", "PreLeaveGroupCallBack"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GroupAgent.GroupCallBackReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GroupAgent.PreGroupCallBackRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    // The returned instance is what MethodHandlers' id 6 route is registered under in bindService.
    return getPreLeaveGroupCallBackMethod;
  }

  /**
   * Cached descriptor for PreSendMsgCallBack, which takes SendMsgCallBackReq and answers
   * PreSendMsgCallBackRsp, a response type distinct from the Pre group one.
   */
  private static volatile io.grpc.MethodDescriptor<GroupAgent.SendMsgCallBackReq,
      GroupAgent.PreSendMsgCallBackRsp> getPreSendMsgCallBackMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "PreSendMsgCallBack",
      requestType = GroupAgent.SendMsgCallBackReq.class,
      responseType = GroupAgent.PreSendMsgCallBackRsp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GroupAgent.SendMsgCallBackReq,
      GroupAgent.PreSendMsgCallBackRsp> getPreSendMsgCallBackMethod() {
    io.grpc.MethodDescriptor<GroupAgent.SendMsgCallBackReq, GroupAgent.PreSendMsgCallBackRsp> getPreSendMsgCallBackMethod;
    if ((getPreSendMsgCallBackMethod = GroupAppGrpc.getPreSendMsgCallBackMethod) == null) {
      synchronized (GroupAppGrpc.class) {
        if ((getPreSendMsgCallBackMethod = GroupAppGrpc.getPreSendMsgCallBackMethod) == null) {
          // Builds "im.groupagent.GroupApp/PreSendMsgCallBack" with the send-message request and
          // Pre send-message response marshallers.
          GroupAppGrpc.getPreSendMsgCallBackMethod = getPreSendMsgCallBackMethod =
              io.grpc.MethodDescriptor.<GroupAgent.SendMsgCallBackReq, GroupAgent.PreSendMsgCallBackRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "im.groupagent.GroupApp", "PreSendMsgCallBack"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GroupAgent.SendMsgCallBackReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GroupAgent.PreSendMsgCallBackRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    // Registered under id 14, before AfterSendMsgCallBack at 15.
    return getPreSendMsgCallBackMethod;
  }

  /**
   * Cached descriptor for PreTransferOwnerCallBack, id 12 in dispatch.
   */
  private static volatile io.grpc.MethodDescriptor<GroupAgent.GroupCallBackReq,
      GroupAgent.PreGroupCallBackRsp> getPreTransferOwnerCallBackMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "PreTransferOwnerCallBack",
      requestType = GroupAgent.GroupCallBackReq.class,
      responseType = GroupAgent.PreGroupCallBackRsp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GroupAgent.GroupCallBackReq,
      GroupAgent.PreGroupCallBackRsp> getPreTransferOwnerCallBackMethod() {
    io.grpc.MethodDescriptor<GroupAgent.GroupCallBackReq, GroupAgent.PreGroupCallBackRsp> getPreTransferOwnerCallBackMethod;
    if ((getPreTransferOwnerCallBackMethod = GroupAppGrpc.getPreTransferOwnerCallBackMethod) == null) {
      synchronized (GroupAppGrpc.class) {
        if ((getPreTransferOwnerCallBackMethod = GroupAppGrpc.getPreTransferOwnerCallBackMethod) == null) {
          // Builds "im.groupagent.GroupApp/PreTransferOwnerCallBack" as a unary method with
          // GroupCallBackReq in and PreGroupCallBackRsp out.
          GroupAppGrpc.getPreTransferOwnerCallBackMethod = getPreTransferOwnerCallBackMethod =
              io.grpc.MethodDescriptor.<GroupAgent.GroupCallBackReq, GroupAgent.PreGroupCallBackRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "im.groupagent.GroupApp", "PreTransferOwnerCallBack"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GroupAgent.GroupCallBackReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GroupAgent.PreGroupCallBackRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    // Consumed by the three stubs' preTransferOwnerCallBack methods and by both registrations.
    return getPreTransferOwnerCallBackMethod;
  }

  /**
   * Cached descriptor for PreUpdateGroupInfoCallBack, id 3 in dispatch.
   */
  private static volatile io.grpc.MethodDescriptor<GroupAgent.GroupCallBackReq,
      GroupAgent.PreGroupCallBackRsp> getPreUpdateGroupInfoCallBackMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "PreUpdateGroupInfoCallBack",
      requestType = GroupAgent.GroupCallBackReq.class,
      responseType = GroupAgent.PreGroupCallBackRsp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GroupAgent.GroupCallBackReq,
      GroupAgent.PreGroupCallBackRsp> getPreUpdateGroupInfoCallBackMethod() {
    io.grpc.MethodDescriptor<GroupAgent.GroupCallBackReq, GroupAgent.PreGroupCallBackRsp> getPreUpdateGroupInfoCallBackMethod;
    if ((getPreUpdateGroupInfoCallBackMethod = GroupAppGrpc.getPreUpdateGroupInfoCallBackMethod) == null) {
      synchronized (GroupAppGrpc.class) {
        if ((getPreUpdateGroupInfoCallBackMethod = GroupAppGrpc.getPreUpdateGroupInfoCallBackMethod) == null) {
          // Builds "im.groupagent.GroupApp/PreUpdateGroupInfoCallBack" with the group request and
          // Pre group response marshallers.
          GroupAppGrpc.getPreUpdateGroupInfoCallBackMethod = getPreUpdateGroupInfoCallBackMethod =
              io.grpc.MethodDescriptor.<GroupAgent.GroupCallBackReq, GroupAgent.PreGroupCallBackRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "im.groupagent.GroupApp", "PreUpdateGroupInfoCallBack"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GroupAgent.GroupCallBackReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GroupAgent.PreGroupCallBackRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returned unchanged to every caller once built; the descriptor itself is not modified after
    // build.
    return getPreUpdateGroupInfoCallBackMethod;
  }

  /**
   * Cached descriptor for PreUpdateMemberInfoCallBack, id 8 in dispatch.
   */
  private static volatile io.grpc.MethodDescriptor<GroupAgent.GroupCallBackReq,
      GroupAgent.PreGroupCallBackRsp> getPreUpdateMemberInfoCallBackMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "PreUpdateMemberInfoCallBack",
      requestType = GroupAgent.GroupCallBackReq.class,
      responseType = GroupAgent.PreGroupCallBackRsp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GroupAgent.GroupCallBackReq,
      GroupAgent.PreGroupCallBackRsp> getPreUpdateMemberInfoCallBackMethod() {
    io.grpc.MethodDescriptor<GroupAgent.GroupCallBackReq, GroupAgent.PreGroupCallBackRsp> getPreUpdateMemberInfoCallBackMethod;
    if ((getPreUpdateMemberInfoCallBackMethod = GroupAppGrpc.getPreUpdateMemberInfoCallBackMethod) == null) {
      synchronized (GroupAppGrpc.class) {
        if ((getPreUpdateMemberInfoCallBackMethod = GroupAppGrpc.getPreUpdateMemberInfoCallBackMethod) == null) {
          // Builds "im.groupagent.GroupApp/PreUpdateMemberInfoCallBack" with GroupCallBackReq in
          // and PreGroupCallBackRsp out.
          GroupAppGrpc.getPreUpdateMemberInfoCallBackMethod = getPreUpdateMemberInfoCallBackMethod =
              io.grpc.MethodDescriptor.<GroupAgent.GroupCallBackReq, GroupAgent.PreGroupCallBackRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "im.groupagent.GroupApp", "PreUpdateMemberInfoCallBack"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GroupAgent.GroupCallBackReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GroupAgent.PreGroupCallBackRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    // Used by the preUpdateMemberInfoCallBack stub methods, the default handler and bindService.
    return getPreUpdateMemberInfoCallBackMethod;
  }

  /**
   * Cached descriptor for PreWithdrawMsgCallBack, which takes WithdrawMsgCallBackReq and answers
   * PreWithdrawMsgCallBackRsp.
   */
  private static volatile io.grpc.MethodDescriptor<GroupAgent.WithdrawMsgCallBackReq,
      GroupAgent.PreWithdrawMsgCallBackRsp> getPreWithdrawMsgCallBackMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "PreWithdrawMsgCallBack",
      requestType = GroupAgent.WithdrawMsgCallBackReq.class,
      responseType = GroupAgent.PreWithdrawMsgCallBackRsp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GroupAgent.WithdrawMsgCallBackReq,
      GroupAgent.PreWithdrawMsgCallBackRsp> getPreWithdrawMsgCallBackMethod() {
    io.grpc.MethodDescriptor<GroupAgent.WithdrawMsgCallBackReq, GroupAgent.PreWithdrawMsgCallBackRsp> getPreWithdrawMsgCallBackMethod;
    if ((getPreWithdrawMsgCallBackMethod = GroupAppGrpc.getPreWithdrawMsgCallBackMethod) == null) {
      synchronized (GroupAppGrpc.class) {
        if ((getPreWithdrawMsgCallBackMethod = GroupAppGrpc.getPreWithdrawMsgCallBackMethod) == null) {
          // Builds "im.groupagent.GroupApp/PreWithdrawMsgCallBack" with the withdraw request and
          // Pre withdraw response marshallers.
          GroupAppGrpc.getPreWithdrawMsgCallBackMethod = getPreWithdrawMsgCallBackMethod =
              io.grpc.MethodDescriptor.<GroupAgent.WithdrawMsgCallBackReq, GroupAgent.PreWithdrawMsgCallBackRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "im.groupagent.GroupApp", "PreWithdrawMsgCallBack"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GroupAgent.WithdrawMsgCallBackReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GroupAgent.PreWithdrawMsgCallBackRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    // Registered under id 16, immediately before AfterWithdrawMsgCallBack.
    return getPreWithdrawMsgCallBackMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static GroupAppStub newStub(io.grpc.Channel channel) {
    // AbstractStub.newStub calls the anonymous factory with this channel and default CallOptions;
    // the factory is how the library reaches GroupAppStub's private constructor.
    return GroupAppStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<GroupAppStub>() {
      @Override
      public GroupAppStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        // Gives a fresh stub; later option changes through the stub's with* methods go through
        // build and yield a new stub instead of altering this one.
        return new GroupAppStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static GroupAppBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, producing a stub whose calls block the calling thread until
    // the reply arrives.
    return GroupAppBlockingStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<GroupAppBlockingStub>() {
      @Override
      public GroupAppBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        // Each call to newBlockingStub constructs a new instance; stubs are cheap and can be made
        // per channel as needed.
        return new GroupAppBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static GroupAppFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing a stub whose calls return a ListenableFuture.
    return GroupAppFutureStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<GroupAppFutureStub>() {
      @Override
      public GroupAppFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        // Constructs the future stub with the channel and the call options the factory receives.
        return new GroupAppFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Server base: subclass it, override the handlers the server supports, and register the object
   * with a server through bindService. Handlers left unoverridden answer with status
   * UNIMPLEMENTED.
   */
  public static abstract class GroupAppImplBase implements io.grpc.BindableService {

    /**
     * Default answers UNIMPLEMENTED through asyncUnimplementedUnaryCall. An override has to finish
     * the call on responseObserver, with onNext then onCompleted for a reply or onError for a
     * failure; leaving it open leaves the client waiting.
     */
    public void afterCreateGroupCallBack(GroupAgent.GroupCallBackReq request,
        io.grpc.stub.StreamObserver<GroupAgent.AfterGroupCallBackRsp> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getAfterCreateGroupCallBackMethod(), responseObserver);
    }

    /**
     * Default handler for AfterDestroyGroupCallBack; an override gets the decoded GroupCallBackReq
     * and replies with one AfterGroupCallBackRsp.
     */
    public void afterDestroyGroupCallBack(GroupAgent.GroupCallBackReq request,
        io.grpc.stub.StreamObserver<GroupAgent.AfterGroupCallBackRsp> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getAfterDestroyGroupCallBackMethod(), responseObserver);
    }

    /**
     * Default handler for AfterJoinGroupCallBack; answers UNIMPLEMENTED until overridden.
     */
    public void afterJoinGroupCallBack(GroupAgent.GroupCallBackReq request,
        io.grpc.stub.StreamObserver<GroupAgent.AfterGroupCallBackRsp> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getAfterJoinGroupCallBackMethod(), responseObserver);
    }

    /**
     * Default handler for AfterKickMemberCallBack; reached through MethodHandlers id 11.
     */
    public void afterKickMemberCallBack(GroupAgent.GroupCallBackReq request,
        io.grpc.stub.StreamObserver<GroupAgent.AfterGroupCallBackRsp> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getAfterKickMemberCallBackMethod(), responseObserver);
    }

    /**
     * Default handler for AfterLeaveGroupCallBack; reached through MethodHandlers id 7.
     */
    public void afterLeaveGroupCallBack(GroupAgent.GroupCallBackReq request,
        io.grpc.stub.StreamObserver<GroupAgent.AfterGroupCallBackRsp> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getAfterLeaveGroupCallBackMethod(), responseObserver);
    }

    /**
     * Default handler for AfterSendMsgCallBack; its request is a SendMsgCallBackReq rather than
     * the group request.
     */
    public void afterSendMsgCallBack(GroupAgent.SendMsgCallBackReq request,
        io.grpc.stub.StreamObserver<GroupAgent.AfterSendMsgCallBackRsp> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getAfterSendMsgCallBackMethod(), responseObserver);
    }

    /**
     * Default handler for AfterTransferOwnerCallBack; reached through MethodHandlers id 13.
     */
    public void afterTransferOwnerCallBack(GroupAgent.GroupCallBackReq request,
        io.grpc.stub.StreamObserver<GroupAgent.AfterGroupCallBackRsp> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getAfterTransferOwnerCallBackMethod(), responseObserver);
    }

    /**
     * Default handler for AfterUpdateGroupInfoCallBack; reached through MethodHandlers id 4.
     */
    public void afterUpdateGroupInfoCallBack(GroupAgent.GroupCallBackReq request,
        io.grpc.stub.StreamObserver<GroupAgent.AfterGroupCallBackRsp> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getAfterUpdateGroupInfoCallBackMethod(), responseObserver);
    }

    /**
     * Default handler for AfterUpdateMemberInfoCallBack; reached through MethodHandlers id 9.
     */
    public void afterUpdateMemberInfoCallBack(GroupAgent.GroupCallBackReq request,
        io.grpc.stub.StreamObserver<GroupAgent.AfterGroupCallBackRsp> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getAfterUpdateMemberInfoCallBackMethod(), responseObserver);
    }

    /**
     * Default handler for AfterWithdrawMsgCallBack; takes a WithdrawMsgCallBackReq and replies
     * with AfterWithdrawMsgCallBackRsp.
     */
    public void afterWithdrawMsgCallBack(GroupAgent.WithdrawMsgCallBackReq request,
        io.grpc.stub.StreamObserver<GroupAgent.AfterWithdrawMsgCallBackRsp> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getAfterWithdrawMsgCallBackMethod(), responseObserver);
    }

    /**
     * Default handler for PreDestroyGroupCallBack; an override replies with a PreGroupCallBackRsp
     * rather than the After response type.
     */
    public void preDestroyGroupCallBack(GroupAgent.GroupCallBackReq request,
        io.grpc.stub.StreamObserver<GroupAgent.PreGroupCallBackRsp> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getPreDestroyGroupCallBackMethod(), responseObserver);
    }

    /**
     * Default handler for PreKickMemberCallBack; reached through MethodHandlers id 10.
     */
    public void preKickMemberCallBack(GroupAgent.GroupCallBackReq request,
        io.grpc.stub.StreamObserver<GroupAgent.PreGroupCallBackRsp> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getPreKickMemberCallBackMethod(), responseObserver);
    }

    /**
     * Default handler for PreLeaveGroupCallBack; reached through MethodHandlers id 6.
     */
    public void preLeaveGroupCallBack(GroupAgent.GroupCallBackReq request,
        io.grpc.stub.StreamObserver<GroupAgent.PreGroupCallBackRsp> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getPreLeaveGroupCallBackMethod(), responseObserver);
    }

    /**
     * Default handler for PreSendMsgCallBack; replies with PreSendMsgCallBackRsp when overridden.
     */
    public void preSendMsgCallBack(GroupAgent.SendMsgCallBackReq request,
        io.grpc.stub.StreamObserver<GroupAgent.PreSendMsgCallBackRsp> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getPreSendMsgCallBackMethod(), responseObserver);
    }

    /**
     * Default handler for PreTransferOwnerCallBack; reached through MethodHandlers id 12.
     */
    public void preTransferOwnerCallBack(GroupAgent.GroupCallBackReq request,
        io.grpc.stub.StreamObserver<GroupAgent.PreGroupCallBackRsp> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getPreTransferOwnerCallBackMethod(), responseObserver);
    }

    /**
     * Default handler for PreUpdateGroupInfoCallBack; reached through MethodHandlers id 3.
     */
    public void preUpdateGroupInfoCallBack(GroupAgent.GroupCallBackReq request,
        io.grpc.stub.StreamObserver<GroupAgent.PreGroupCallBackRsp> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getPreUpdateGroupInfoCallBackMethod(), responseObserver);
    }

    /**
     * Default handler for PreUpdateMemberInfoCallBack; reached through MethodHandlers id 8.
     */
    public void preUpdateMemberInfoCallBack(GroupAgent.GroupCallBackReq request,
        io.grpc.stub.StreamObserver<GroupAgent.PreGroupCallBackRsp> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getPreUpdateMemberInfoCallBackMethod(), responseObserver);
    }

    /**
     * Default handler for PreWithdrawMsgCallBack; replies with PreWithdrawMsgCallBackRsp when
     * overridden.
     */
    public void preWithdrawMsgCallBack(GroupAgent.WithdrawMsgCallBackReq request,
        io.grpc.stub.StreamObserver<GroupAgent.PreWithdrawMsgCallBackRsp> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getPreWithdrawMsgCallBackMethod(), responseObserver);
    }

    /**
     * Final, so subclasses change behaviour only through the handler methods. The addMethod order
     * matches getServiceDescriptor, and the definition builder checks that the registered methods
     * and the descriptor's methods agree, so adding an RPC means updating the descriptor getter,
     * this list, an id and the dispatch switch together.
     */
    @Override public final io.grpc.ServerServiceDefinition bindService() {
      // Each addMethod wraps a MethodHandlers bound to this object and one METHODID constant in
      // asyncUnaryCall. For example, a call on PreLeaveGroupCallBack reaches a MethodHandlers
      // holding id 6, whose switch calls preLeaveGroupCallBack on this instance.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getAfterCreateGroupCallBackMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GroupAgent.GroupCallBackReq,
                GroupAgent.AfterGroupCallBackRsp>(
                  this, METHODID_AFTER_CREATE_GROUP_CALL_BACK)))
          .addMethod(
            getPreDestroyGroupCallBackMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GroupAgent.GroupCallBackReq,
                GroupAgent.PreGroupCallBackRsp>(
                  this, METHODID_PRE_DESTROY_GROUP_CALL_BACK)))
          .addMethod(
            getAfterDestroyGroupCallBackMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GroupAgent.GroupCallBackReq,
                GroupAgent.AfterGroupCallBackRsp>(
                  this, METHODID_AFTER_DESTROY_GROUP_CALL_BACK)))
          .addMethod(
            getPreUpdateGroupInfoCallBackMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GroupAgent.GroupCallBackReq,
                GroupAgent.PreGroupCallBackRsp>(
                  this, METHODID_PRE_UPDATE_GROUP_INFO_CALL_BACK)))
          .addMethod(
            getAfterUpdateGroupInfoCallBackMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GroupAgent.GroupCallBackReq,
                GroupAgent.AfterGroupCallBackRsp>(
                  this, METHODID_AFTER_UPDATE_GROUP_INFO_CALL_BACK)))
          .addMethod(
            getAfterJoinGroupCallBackMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GroupAgent.GroupCallBackReq,
                GroupAgent.AfterGroupCallBackRsp>(
                  this, METHODID_AFTER_JOIN_GROUP_CALL_BACK)))
          .addMethod(
            getPreLeaveGroupCallBackMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GroupAgent.GroupCallBackReq,
                GroupAgent.PreGroupCallBackRsp>(
                  this, METHODID_PRE_LEAVE_GROUP_CALL_BACK)))
          .addMethod(
            getAfterLeaveGroupCallBackMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GroupAgent.GroupCallBackReq,
                GroupAgent.AfterGroupCallBackRsp>(
                  this, METHODID_AFTER_LEAVE_GROUP_CALL_BACK)))
          .addMethod(
            getPreUpdateMemberInfoCallBackMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GroupAgent.GroupCallBackReq,
                GroupAgent.PreGroupCallBackRsp>(
                  this, METHODID_PRE_UPDATE_MEMBER_INFO_CALL_BACK)))
          .addMethod(
            getAfterUpdateMemberInfoCallBackMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GroupAgent.GroupCallBackReq,
                GroupAgent.AfterGroupCallBackRsp>(
                  this, METHODID_AFTER_UPDATE_MEMBER_INFO_CALL_BACK)))
          .addMethod(
            getPreKickMemberCallBackMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GroupAgent.GroupCallBackReq,
                GroupAgent.PreGroupCallBackRsp>(
                  this, METHODID_PRE_KICK_MEMBER_CALL_BACK)))
          .addMethod(
            getAfterKickMemberCallBackMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GroupAgent.GroupCallBackReq,
                GroupAgent.AfterGroupCallBackRsp>(
                  this, METHODID_AFTER_KICK_MEMBER_CALL_BACK)))
          .addMethod(
            getPreTransferOwnerCallBackMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GroupAgent.GroupCallBackReq,
                GroupAgent.PreGroupCallBackRsp>(
                  this, METHODID_PRE_TRANSFER_OWNER_CALL_BACK)))
          .addMethod(
            getAfterTransferOwnerCallBackMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GroupAgent.GroupCallBackReq,
                GroupAgent.AfterGroupCallBackRsp>(
                  this, METHODID_AFTER_TRANSFER_OWNER_CALL_BACK)))
          .addMethod(
            getPreSendMsgCallBackMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GroupAgent.SendMsgCallBackReq,
                GroupAgent.PreSendMsgCallBackRsp>(
                  this, METHODID_PRE_SEND_MSG_CALL_BACK)))
          .addMethod(
            getAfterSendMsgCallBackMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GroupAgent.SendMsgCallBackReq,
                GroupAgent.AfterSendMsgCallBackRsp>(
                  this, METHODID_AFTER_SEND_MSG_CALL_BACK)))
          .addMethod(
            getPreWithdrawMsgCallBackMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GroupAgent.WithdrawMsgCallBackReq,
                GroupAgent.PreWithdrawMsgCallBackRsp>(
                  this, METHODID_PRE_WITHDRAW_MSG_CALL_BACK)))
          .addMethod(
            getAfterWithdrawMsgCallBackMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GroupAgent.WithdrawMsgCallBackReq,
                GroupAgent.AfterWithdrawMsgCallBackRsp>(
                  this, METHODID_AFTER_WITHDRAW_MSG_CALL_BACK)))
          .build();
    }
  }

  /**
   * Async client: each method returns at once and delivers the reply, or the failure status, to
   * the StreamObserver passed in.
   */
  public static final class GroupAppStub extends io.grpc.stub.AbstractAsyncStub<GroupAppStub> {
    /**
     * Private, so instances come from newStub or from build.
     */
    private GroupAppStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the library's with* methods to make a copy carrying new CallOptions, such as a
     * deadline, on the same channel.
     */
    @Override
    public GroupAppStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new GroupAppStub(channel, callOptions);
    }

    /**
     * Opens a new ClientCall for the descriptor with this stub's options and sends the request;
     * the observer receives onNext once and then onCompleted, or onError on failure.
     */
    public void afterCreateGroupCallBack(GroupAgent.GroupCallBackReq request,
        io.grpc.stub.StreamObserver<GroupAgent.AfterGroupCallBackRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAfterCreateGroupCallBackMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async call on AfterDestroyGroupCallBack; the call starts before this method returns.
     */
    public void afterDestroyGroupCallBack(GroupAgent.GroupCallBackReq request,
        io.grpc.stub.StreamObserver<GroupAgent.AfterGroupCallBackRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAfterDestroyGroupCallBackMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async call on AfterJoinGroupCallBack using the stub's current CallOptions.
     */
    public void afterJoinGroupCallBack(GroupAgent.GroupCallBackReq request,
        io.grpc.stub.StreamObserver<GroupAgent.AfterGroupCallBackRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAfterJoinGroupCallBackMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async call on AfterKickMemberCallBack; a fresh ClientCall is created per invocation.
     */
    public void afterKickMemberCallBack(GroupAgent.GroupCallBackReq request,
        io.grpc.stub.StreamObserver<GroupAgent.AfterGroupCallBackRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAfterKickMemberCallBackMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async call on AfterLeaveGroupCallBack.
     */
    public void afterLeaveGroupCallBack(GroupAgent.GroupCallBackReq request,
        io.grpc.stub.StreamObserver<GroupAgent.AfterGroupCallBackRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAfterLeaveGroupCallBackMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async call on AfterSendMsgCallBack, typed for the send-message request and After response.
     */
    public void afterSendMsgCallBack(GroupAgent.SendMsgCallBackReq request,
        io.grpc.stub.StreamObserver<GroupAgent.AfterSendMsgCallBackRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAfterSendMsgCallBackMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async call on AfterTransferOwnerCallBack.
     */
    public void afterTransferOwnerCallBack(GroupAgent.GroupCallBackReq request,
        io.grpc.stub.StreamObserver<GroupAgent.AfterGroupCallBackRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAfterTransferOwnerCallBackMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async call on AfterUpdateGroupInfoCallBack.
     */
    public void afterUpdateGroupInfoCallBack(GroupAgent.GroupCallBackReq request,
        io.grpc.stub.StreamObserver<GroupAgent.AfterGroupCallBackRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAfterUpdateGroupInfoCallBackMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async call on AfterUpdateMemberInfoCallBack.
     */
    public void afterUpdateMemberInfoCallBack(GroupAgent.GroupCallBackReq request,
        io.grpc.stub.StreamObserver<GroupAgent.AfterGroupCallBackRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAfterUpdateMemberInfoCallBackMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async call on AfterWithdrawMsgCallBack, typed for the withdraw request and After response.
     */
    public void afterWithdrawMsgCallBack(GroupAgent.WithdrawMsgCallBackReq request,
        io.grpc.stub.StreamObserver<GroupAgent.AfterWithdrawMsgCallBackRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAfterWithdrawMsgCallBackMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async call on PreDestroyGroupCallBack; the observer receives a PreGroupCallBackRsp.
     */
    public void preDestroyGroupCallBack(GroupAgent.GroupCallBackReq request,
        io.grpc.stub.StreamObserver<GroupAgent.PreGroupCallBackRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPreDestroyGroupCallBackMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async call on PreKickMemberCallBack.
     */
    public void preKickMemberCallBack(GroupAgent.GroupCallBackReq request,
        io.grpc.stub.StreamObserver<GroupAgent.PreGroupCallBackRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPreKickMemberCallBackMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async call on PreLeaveGroupCallBack.
     */
    public void preLeaveGroupCallBack(GroupAgent.GroupCallBackReq request,
        io.grpc.stub.StreamObserver<GroupAgent.PreGroupCallBackRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPreLeaveGroupCallBackMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async call on PreSendMsgCallBack; the observer receives a PreSendMsgCallBackRsp.
     */
    public void preSendMsgCallBack(GroupAgent.SendMsgCallBackReq request,
        io.grpc.stub.StreamObserver<GroupAgent.PreSendMsgCallBackRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPreSendMsgCallBackMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async call on PreTransferOwnerCallBack.
     */
    public void preTransferOwnerCallBack(GroupAgent.GroupCallBackReq request,
        io.grpc.stub.StreamObserver<GroupAgent.PreGroupCallBackRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPreTransferOwnerCallBackMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async call on PreUpdateGroupInfoCallBack.
     */
    public void preUpdateGroupInfoCallBack(GroupAgent.GroupCallBackReq request,
        io.grpc.stub.StreamObserver<GroupAgent.PreGroupCallBackRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPreUpdateGroupInfoCallBackMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async call on PreUpdateMemberInfoCallBack.
     */
    public void preUpdateMemberInfoCallBack(GroupAgent.GroupCallBackReq request,
        io.grpc.stub.StreamObserver<GroupAgent.PreGroupCallBackRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPreUpdateMemberInfoCallBackMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async call on PreWithdrawMsgCallBack; the observer receives a PreWithdrawMsgCallBackRsp.
     */
    public void preWithdrawMsgCallBack(GroupAgent.WithdrawMsgCallBackReq request,
        io.grpc.stub.StreamObserver<GroupAgent.PreWithdrawMsgCallBackRsp> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPreWithdrawMsgCallBackMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client: each method waits on the calling thread for the reply and returns it; a
   * non-OK status is thrown as a StatusRuntimeException.
   */
  public static final class GroupAppBlockingStub extends io.grpc.stub.AbstractBlockingStub<GroupAppBlockingStub> {
    /**
     * Private, so instances come from newBlockingStub or from build.
     */
    private GroupAppBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets with* methods make a copy that keeps blocking semantics with new CallOptions.
     */
    @Override
    public GroupAppBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new GroupAppBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall takes the channel itself and creates the call internally, unlike the async
     * and future stubs, which create it here with newCall.
     */
    public GroupAgent.AfterGroupCallBackRsp afterCreateGroupCallBack(GroupAgent.GroupCallBackReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAfterCreateGroupCallBackMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the AfterDestroyGroupCallBack reply or a failure status arrives; a deadline in
     * the CallOptions bounds the wait.
     */
    public GroupAgent.AfterGroupCallBackRsp afterDestroyGroupCallBack(GroupAgent.GroupCallBackReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAfterDestroyGroupCallBackMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call on AfterJoinGroupCallBack.
     */
    public GroupAgent.AfterGroupCallBackRsp afterJoinGroupCallBack(GroupAgent.GroupCallBackReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAfterJoinGroupCallBackMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call on AfterKickMemberCallBack.
     */
    public GroupAgent.AfterGroupCallBackRsp afterKickMemberCallBack(GroupAgent.GroupCallBackReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAfterKickMemberCallBackMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call on AfterLeaveGroupCallBack.
     */
    public GroupAgent.AfterGroupCallBackRsp afterLeaveGroupCallBack(GroupAgent.GroupCallBackReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAfterLeaveGroupCallBackMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call on AfterSendMsgCallBack, returning AfterSendMsgCallBackRsp.
     */
    public GroupAgent.AfterSendMsgCallBackRsp afterSendMsgCallBack(GroupAgent.SendMsgCallBackReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAfterSendMsgCallBackMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call on AfterTransferOwnerCallBack.
     */
    public GroupAgent.AfterGroupCallBackRsp afterTransferOwnerCallBack(GroupAgent.GroupCallBackReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAfterTransferOwnerCallBackMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call on AfterUpdateGroupInfoCallBack.
     */
    public GroupAgent.AfterGroupCallBackRsp afterUpdateGroupInfoCallBack(GroupAgent.GroupCallBackReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAfterUpdateGroupInfoCallBackMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call on AfterUpdateMemberInfoCallBack.
     */
    public GroupAgent.AfterGroupCallBackRsp afterUpdateMemberInfoCallBack(GroupAgent.GroupCallBackReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAfterUpdateMemberInfoCallBackMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call on AfterWithdrawMsgCallBack, returning AfterWithdrawMsgCallBackRsp.
     */
    public GroupAgent.AfterWithdrawMsgCallBackRsp afterWithdrawMsgCallBack(GroupAgent.WithdrawMsgCallBackReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAfterWithdrawMsgCallBackMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call on PreDestroyGroupCallBack, returning the PreGroupCallBackRsp the server
     * produced.
     */
    public GroupAgent.PreGroupCallBackRsp preDestroyGroupCallBack(GroupAgent.GroupCallBackReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getPreDestroyGroupCallBackMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call on PreKickMemberCallBack.
     */
    public GroupAgent.PreGroupCallBackRsp preKickMemberCallBack(GroupAgent.GroupCallBackReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getPreKickMemberCallBackMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call on PreLeaveGroupCallBack.
     */
    public GroupAgent.PreGroupCallBackRsp preLeaveGroupCallBack(GroupAgent.GroupCallBackReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getPreLeaveGroupCallBackMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call on PreSendMsgCallBack, returning PreSendMsgCallBackRsp.
     */
    public GroupAgent.PreSendMsgCallBackRsp preSendMsgCallBack(GroupAgent.SendMsgCallBackReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getPreSendMsgCallBackMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call on PreTransferOwnerCallBack.
     */
    public GroupAgent.PreGroupCallBackRsp preTransferOwnerCallBack(GroupAgent.GroupCallBackReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getPreTransferOwnerCallBackMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call on PreUpdateGroupInfoCallBack.
     */
    public GroupAgent.PreGroupCallBackRsp preUpdateGroupInfoCallBack(GroupAgent.GroupCallBackReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getPreUpdateGroupInfoCallBackMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call on PreUpdateMemberInfoCallBack.
     */
    public GroupAgent.PreGroupCallBackRsp preUpdateMemberInfoCallBack(GroupAgent.GroupCallBackReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getPreUpdateMemberInfoCallBackMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call on PreWithdrawMsgCallBack, returning PreWithdrawMsgCallBackRsp.
     */
    public GroupAgent.PreWithdrawMsgCallBackRsp preWithdrawMsgCallBack(GroupAgent.WithdrawMsgCallBackReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getPreWithdrawMsgCallBackMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future client: each method starts the call and returns a ListenableFuture that completes with
   * the reply or fails with the call's status exception; cancelling the future cancels the call.
   */
  public static final class GroupAppFutureStub extends io.grpc.stub.AbstractFutureStub<GroupAppFutureStub> {
    /**
     * Private, so instances come from newFutureStub or from build.
     */
    private GroupAppFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets with* methods make a copy of this future stub with new CallOptions.
     */
    @Override
    public GroupAppFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new GroupAppFutureStub(channel, callOptions);
    }

    /**
     * futureUnaryCall sends the request on a new ClientCall and completes the returned future when
     * the single reply arrives.
     */
    public com.google.common.util.concurrent.ListenableFuture<GroupAgent.AfterGroupCallBackRsp> afterCreateGroupCallBack(
        GroupAgent.GroupCallBackReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getAfterCreateGroupCallBackMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning call on AfterDestroyGroupCallBack.
     */
    public com.google.common.util.concurrent.ListenableFuture<GroupAgent.AfterGroupCallBackRsp> afterDestroyGroupCallBack(
        GroupAgent.GroupCallBackReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getAfterDestroyGroupCallBackMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning call on AfterJoinGroupCallBack.
     */
    public com.google.common.util.concurrent.ListenableFuture<GroupAgent.AfterGroupCallBackRsp> afterJoinGroupCallBack(
        GroupAgent.GroupCallBackReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getAfterJoinGroupCallBackMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning call on AfterKickMemberCallBack.
     */
    public com.google.common.util.concurrent.ListenableFuture<GroupAgent.AfterGroupCallBackRsp> afterKickMemberCallBack(
        GroupAgent.GroupCallBackReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getAfterKickMemberCallBackMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning call on AfterLeaveGroupCallBack.
     */
    public com.google.common.util.concurrent.ListenableFuture<GroupAgent.AfterGroupCallBackRsp> afterLeaveGroupCallBack(
        GroupAgent.GroupCallBackReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getAfterLeaveGroupCallBackMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning call on AfterSendMsgCallBack, completing with AfterSendMsgCallBackRsp.
     */
    public com.google.common.util.concurrent.ListenableFuture<GroupAgent.AfterSendMsgCallBackRsp> afterSendMsgCallBack(
        GroupAgent.SendMsgCallBackReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getAfterSendMsgCallBackMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning call on AfterTransferOwnerCallBack.
     */
    public com.google.common.util.concurrent.ListenableFuture<GroupAgent.AfterGroupCallBackRsp> afterTransferOwnerCallBack(
        GroupAgent.GroupCallBackReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getAfterTransferOwnerCallBackMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning call on AfterUpdateGroupInfoCallBack.
     */
    public com.google.common.util.concurrent.ListenableFuture<GroupAgent.AfterGroupCallBackRsp> afterUpdateGroupInfoCallBack(
        GroupAgent.GroupCallBackReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getAfterUpdateGroupInfoCallBackMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning call on AfterUpdateMemberInfoCallBack.
     */
    public com.google.common.util.concurrent.ListenableFuture<GroupAgent.AfterGroupCallBackRsp> afterUpdateMemberInfoCallBack(
        GroupAgent.GroupCallBackReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getAfterUpdateMemberInfoCallBackMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning call on AfterWithdrawMsgCallBack, completing with
     * AfterWithdrawMsgCallBackRsp.
     */
    public com.google.common.util.concurrent.ListenableFuture<GroupAgent.AfterWithdrawMsgCallBackRsp> afterWithdrawMsgCallBack(
        GroupAgent.WithdrawMsgCallBackReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getAfterWithdrawMsgCallBackMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning call on PreDestroyGroupCallBack, completing with PreGroupCallBackRsp.
     */
    public com.google.common.util.concurrent.ListenableFuture<GroupAgent.PreGroupCallBackRsp> preDestroyGroupCallBack(
        GroupAgent.GroupCallBackReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getPreDestroyGroupCallBackMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning call on PreKickMemberCallBack.
     */
    public com.google.common.util.concurrent.ListenableFuture<GroupAgent.PreGroupCallBackRsp> preKickMemberCallBack(
        GroupAgent.GroupCallBackReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getPreKickMemberCallBackMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning call on PreLeaveGroupCallBack.
     */
    public com.google.common.util.concurrent.ListenableFuture<GroupAgent.PreGroupCallBackRsp> preLeaveGroupCallBack(
        GroupAgent.GroupCallBackReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getPreLeaveGroupCallBackMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning call on PreSendMsgCallBack, completing with PreSendMsgCallBackRsp.
     */
    public com.google.common.util.concurrent.ListenableFuture<GroupAgent.PreSendMsgCallBackRsp> preSendMsgCallBack(
        GroupAgent.SendMsgCallBackReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getPreSendMsgCallBackMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning call on PreTransferOwnerCallBack.
     */
    public com.google.common.util.concurrent.ListenableFuture<GroupAgent.PreGroupCallBackRsp> preTransferOwnerCallBack(
        GroupAgent.GroupCallBackReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getPreTransferOwnerCallBackMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning call on PreUpdateGroupInfoCallBack.
     */
    public com.google.common.util.concurrent.ListenableFuture<GroupAgent.PreGroupCallBackRsp> preUpdateGroupInfoCallBack(
        GroupAgent.GroupCallBackReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getPreUpdateGroupInfoCallBackMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning call on PreUpdateMemberInfoCallBack.
     */
    public com.google.common.util.concurrent.ListenableFuture<GroupAgent.PreGroupCallBackRsp> preUpdateMemberInfoCallBack(
        GroupAgent.GroupCallBackReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getPreUpdateMemberInfoCallBackMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning call on PreWithdrawMsgCallBack, completing with PreWithdrawMsgCallBackRsp.
     */
    public com.google.common.util.concurrent.ListenableFuture<GroupAgent.PreWithdrawMsgCallBackRsp> preWithdrawMsgCallBack(
        GroupAgent.WithdrawMsgCallBackReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getPreWithdrawMsgCallBackMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids used within this class: bindService pairs each descriptor with one id and
   * MethodHandlers switches on it. Values 0 to 17 follow the registration order, with a Pre method
   * just before its After method where both exist. Two equal values would not compile, because
   * they would become duplicate case labels in the switch.
   */
  private static final int METHODID_AFTER_CREATE_GROUP_CALL_BACK = 0;
  /**
   * Ids 1 and 2 form the destroy pair.
   */
  private static final int METHODID_PRE_DESTROY_GROUP_CALL_BACK = 1;
  private static final int METHODID_AFTER_DESTROY_GROUP_CALL_BACK = 2;
  /**
   * Ids 3 and 4 form the group-info update pair.
   */
  private static final int METHODID_PRE_UPDATE_GROUP_INFO_CALL_BACK = 3;
  private static final int METHODID_AFTER_UPDATE_GROUP_INFO_CALL_BACK = 4;
  /**
   * Join has only an After method, so it takes a single id between the group-info and leave pairs.
   */
  private static final int METHODID_AFTER_JOIN_GROUP_CALL_BACK = 5;
  private static final int METHODID_PRE_LEAVE_GROUP_CALL_BACK = 6;
  private static final int METHODID_AFTER_LEAVE_GROUP_CALL_BACK = 7;
  /**
   * Ids 8 and 9 form the member-info update pair.
   */
  private static final int METHODID_PRE_UPDATE_MEMBER_INFO_CALL_BACK = 8;
  private static final int METHODID_AFTER_UPDATE_MEMBER_INFO_CALL_BACK = 9;
  private static final int METHODID_PRE_KICK_MEMBER_CALL_BACK = 10;
  private static final int METHODID_AFTER_KICK_MEMBER_CALL_BACK = 11;
  /**
   * Ids 12 and 13 form the owner-transfer pair.
   */
  private static final int METHODID_PRE_TRANSFER_OWNER_CALL_BACK = 12;
  private static final int METHODID_AFTER_TRANSFER_OWNER_CALL_BACK = 13;
  /**
   * Ids 14 and 15 belong to the send-message methods, which take SendMsgCallBackReq.
   */
  private static final int METHODID_PRE_SEND_MSG_CALL_BACK = 14;
  private static final int METHODID_AFTER_SEND_MSG_CALL_BACK = 15;
  /**
   * Ids 16 and 17 belong to the withdraw methods, which take WithdrawMsgCallBackReq.
   */
  private static final int METHODID_PRE_WITHDRAW_MSG_CALL_BACK = 16;
  /**
   * Highest id; a MethodHandlers built with any other value above it falls to the default branch
   * and throws AssertionError on first use.
   */
  private static final int METHODID_AFTER_WITHDRAW_MSG_CALL_BACK = 17;

  /**
   * Adapter handed to ServerCalls, one instance per registered method, holding the service object
   * and the id that selects the handler. It also implements the streaming interfaces: the
   * server-streaming one shares the request-taking invoke, and the client- and bidi-streaming ones
   * share the observer-returning invoke.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The server object whose overridden handlers receive the calls; set once at construction.
     */
    private final GroupAppImplBase serviceImpl;
    /**
     * Selects the switch branch; fixed at construction, so one instance always routes to one
     * handler.
     */
    private final int methodId;

    /**
     * Built in bindService, where each instance gets this service object and one METHODID
     * constant.
     */
    public MethodHandlers(GroupAppImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unchecked casts restore the concrete message types; they match because bindService pairs
     * each id with the descriptor whose marshallers decode exactly those request types.
     */
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Example: methodId 15 takes the AfterSendMsgCallBack branch, casting the request to
      // SendMsgCallBackReq and the observer to one of AfterSendMsgCallBackRsp before calling
      // afterSendMsgCallBack.
      switch (methodId) {
        // Id 0 routes to afterCreateGroupCallBack.
        case METHODID_AFTER_CREATE_GROUP_CALL_BACK:
          serviceImpl.afterCreateGroupCallBack((GroupAgent.GroupCallBackReq) request,
              (io.grpc.stub.StreamObserver<GroupAgent.AfterGroupCallBackRsp>) responseObserver);
          // Each branch ends with break, so exactly one handler runs per call.
          break;
        // Id 1 routes to preDestroyGroupCallBack.
        case METHODID_PRE_DESTROY_GROUP_CALL_BACK:
          serviceImpl.preDestroyGroupCallBack((GroupAgent.GroupCallBackReq) request,
              (io.grpc.stub.StreamObserver<GroupAgent.PreGroupCallBackRsp>) responseObserver);
          break;
        // Id 2 routes to afterDestroyGroupCallBack.
        case METHODID_AFTER_DESTROY_GROUP_CALL_BACK:
          serviceImpl.afterDestroyGroupCallBack((GroupAgent.GroupCallBackReq) request,
              (io.grpc.stub.StreamObserver<GroupAgent.AfterGroupCallBackRsp>) responseObserver);
          break;
        // Id 3 routes to preUpdateGroupInfoCallBack.
        case METHODID_PRE_UPDATE_GROUP_INFO_CALL_BACK:
          serviceImpl.preUpdateGroupInfoCallBack((GroupAgent.GroupCallBackReq) request,
              (io.grpc.stub.StreamObserver<GroupAgent.PreGroupCallBackRsp>) responseObserver);
          break;
        // Id 4 routes to afterUpdateGroupInfoCallBack.
        case METHODID_AFTER_UPDATE_GROUP_INFO_CALL_BACK:
          serviceImpl.afterUpdateGroupInfoCallBack((GroupAgent.GroupCallBackReq) request,
              (io.grpc.stub.StreamObserver<GroupAgent.AfterGroupCallBackRsp>) responseObserver);
          break;
        // Id 5 routes to afterJoinGroupCallBack.
        case METHODID_AFTER_JOIN_GROUP_CALL_BACK:
          serviceImpl.afterJoinGroupCallBack((GroupAgent.GroupCallBackReq) request,
              (io.grpc.stub.StreamObserver<GroupAgent.AfterGroupCallBackRsp>) responseObserver);
          break;
        // Id 6 routes to preLeaveGroupCallBack.
        case METHODID_PRE_LEAVE_GROUP_CALL_BACK:
          serviceImpl.preLeaveGroupCallBack((GroupAgent.GroupCallBackReq) request,
              (io.grpc.stub.StreamObserver<GroupAgent.PreGroupCallBackRsp>) responseObserver);
          break;
        // Id 7 routes to afterLeaveGroupCallBack.
        case METHODID_AFTER_LEAVE_GROUP_CALL_BACK:
          serviceImpl.afterLeaveGroupCallBack((GroupAgent.GroupCallBackReq) request,
              (io.grpc.stub.StreamObserver<GroupAgent.AfterGroupCallBackRsp>) responseObserver);
          break;
        // Id 8 routes to preUpdateMemberInfoCallBack.
        case METHODID_PRE_UPDATE_MEMBER_INFO_CALL_BACK:
          serviceImpl.preUpdateMemberInfoCallBack((GroupAgent.GroupCallBackReq) request,
              (io.grpc.stub.StreamObserver<GroupAgent.PreGroupCallBackRsp>) responseObserver);
          break;
        // Id 9 routes to afterUpdateMemberInfoCallBack.
        case METHODID_AFTER_UPDATE_MEMBER_INFO_CALL_BACK:
          serviceImpl.afterUpdateMemberInfoCallBack((GroupAgent.GroupCallBackReq) request,
              (io.grpc.stub.StreamObserver<GroupAgent.AfterGroupCallBackRsp>) responseObserver);
          break;
        // Id 10 routes to preKickMemberCallBack.
        case METHODID_PRE_KICK_MEMBER_CALL_BACK:
          serviceImpl.preKickMemberCallBack((GroupAgent.GroupCallBackReq) request,
              (io.grpc.stub.StreamObserver<GroupAgent.PreGroupCallBackRsp>) responseObserver);
          break;
        // Id 11 routes to afterKickMemberCallBack.
        case METHODID_AFTER_KICK_MEMBER_CALL_BACK:
          serviceImpl.afterKickMemberCallBack((GroupAgent.GroupCallBackReq) request,
              (io.grpc.stub.StreamObserver<GroupAgent.AfterGroupCallBackRsp>) responseObserver);
          break;
        // Id 12 routes to preTransferOwnerCallBack.
        case METHODID_PRE_TRANSFER_OWNER_CALL_BACK:
          serviceImpl.preTransferOwnerCallBack((GroupAgent.GroupCallBackReq) request,
              (io.grpc.stub.StreamObserver<GroupAgent.PreGroupCallBackRsp>) responseObserver);
          break;
        // Id 13 routes to afterTransferOwnerCallBack.
        case METHODID_AFTER_TRANSFER_OWNER_CALL_BACK:
          serviceImpl.afterTransferOwnerCallBack((GroupAgent.GroupCallBackReq) request,
              (io.grpc.stub.StreamObserver<GroupAgent.AfterGroupCallBackRsp>) responseObserver);
          break;
        // Id 14 routes to preSendMsgCallBack, with the send-message casts.
        case METHODID_PRE_SEND_MSG_CALL_BACK:
          serviceImpl.preSendMsgCallBack((GroupAgent.SendMsgCallBackReq) request,
              (io.grpc.stub.StreamObserver<GroupAgent.PreSendMsgCallBackRsp>) responseObserver);
          break;
        // Id 15 routes to afterSendMsgCallBack, with the send-message casts.
        case METHODID_AFTER_SEND_MSG_CALL_BACK:
          serviceImpl.afterSendMsgCallBack((GroupAgent.SendMsgCallBackReq) request,
              (io.grpc.stub.StreamObserver<GroupAgent.AfterSendMsgCallBackRsp>) responseObserver);
          break;
        // Id 16 routes to preWithdrawMsgCallBack, with the withdraw casts.
        case METHODID_PRE_WITHDRAW_MSG_CALL_BACK:
          serviceImpl.preWithdrawMsgCallBack((GroupAgent.WithdrawMsgCallBackReq) request,
              (io.grpc.stub.StreamObserver<GroupAgent.PreWithdrawMsgCallBackRsp>) responseObserver);
          break;
        // Id 17 routes to afterWithdrawMsgCallBack, with the withdraw casts.
        case METHODID_AFTER_WITHDRAW_MSG_CALL_BACK:
          serviceImpl.afterWithdrawMsgCallBack((GroupAgent.WithdrawMsgCallBackReq) request,
              (io.grpc.stub.StreamObserver<GroupAgent.AfterWithdrawMsgCallBackRsp>) responseObserver);
          break;
        // An id outside 0 to 17 reaches here; it signals a registration that does not match the
        // switch rather than a client error.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Observer-returning overload required by the client- and bidi-streaming interfaces.
     */
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No method of this service is registered as client- or bidi-streaming, so the switch has
      // only the default branch and any call to this overload throws AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Cached service descriptor, null until getServiceDescriptor first runs; volatile for the same
   * publication reason as the method descriptor fields.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Lazily builds and caches the descriptor naming SERVICE_NAME and its eighteen methods;
   * bindService starts from it, and it is available to code that needs the service's method list.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // One volatile read into a local; the fast path returns it without locking.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Same class monitor as the method getters; the getters called inside re-enter it on the
      // same thread without blocking.
      synchronized (GroupAppGrpc.class) {
        // Re-reads under the lock so that a second thread waiting here reuses the first thread's
        // result.
        result = serviceDescriptor;
        if (result == null) {
          // Adds the method descriptors in the same order bindService registers them; calling each
          // getter here also builds any descriptor not built yet, so after this call all eighteen
          // fields are set.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getAfterCreateGroupCallBackMethod())
              .addMethod(getPreDestroyGroupCallBackMethod())
              .addMethod(getAfterDestroyGroupCallBackMethod())
              .addMethod(getPreUpdateGroupInfoCallBackMethod())
              .addMethod(getAfterUpdateGroupInfoCallBackMethod())
              .addMethod(getAfterJoinGroupCallBackMethod())
              .addMethod(getPreLeaveGroupCallBackMethod())
              .addMethod(getAfterLeaveGroupCallBackMethod())
              .addMethod(getPreUpdateMemberInfoCallBackMethod())
              .addMethod(getAfterUpdateMemberInfoCallBackMethod())
              .addMethod(getPreKickMemberCallBackMethod())
              .addMethod(getAfterKickMemberCallBackMethod())
              .addMethod(getPreTransferOwnerCallBackMethod())
              .addMethod(getAfterTransferOwnerCallBackMethod())
              .addMethod(getPreSendMsgCallBackMethod())
              .addMethod(getAfterSendMsgCallBackMethod())
              .addMethod(getPreWithdrawMsgCallBackMethod())
              .addMethod(getAfterWithdrawMsgCallBackMethod())
              .build();
        }
      }
    }
    // Returns the single shared descriptor, the same object on every call after the first.
    return result;
  }
}

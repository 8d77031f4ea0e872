/*
 * Client and server plumbing for the unary gRPC service im.liveagent.LiveRoomApi, whose five calls
 * kick a user, send a system message, dismiss a room, count users and check whether a user is
 * online. Each call has a lazily built, cached MethodDescriptor that pairs its full method name
 * with protobuf-lite marshallers for its Room request and response messages. The async, blocking
 * and future client stubs hand these descriptors to a Channel. On the server,
 * LiveRoomApiImplBase.bindService registers the same descriptors, and MethodHandlers routes each
 * incoming call to the matching overridable method by an integer id. getServiceDescriptor gathers
 * all five descriptors under SERVICE_NAME.
 */
package im.liveagent;

@io.grpc.stub.annotations.GrpcGenerated
public final class LiveRoomApiGrpc {

  /**
   * The private constructor blocks instances, because every entry point is static or a nested
   * class.
   */
  private LiveRoomApiGrpc() {}

  /**
   * Prefix of every full method name, so KickUser travels as "im.liveagent.LiveRoomApi/KickUser".
   * Client and server must agree on this string, or calls fail to find a handler.
   */
  public static final String SERVICE_NAME = "im.liveagent.LiveRoomApi";

  /**
   * Volatile, so a thread that reads a non-null value also sees the descriptor fully built. It
   * stays null until the first call to getKickUserMethod.
   */
  private static volatile io.grpc.MethodDescriptor<Room.KickUserReq,
      Room.KickUserRsp> getKickUserMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "KickUser",
      requestType = Room.KickUserReq.class,
      responseType = Room.KickUserRsp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Room.KickUserReq,
      Room.KickUserRsp> getKickUserMethod() {
    // The local copy reads the volatile field once on the fast path and is what gets returned, so
    // the method avoids a second volatile read.
    io.grpc.MethodDescriptor<Room.KickUserReq, Room.KickUserRsp> getKickUserMethod;
    // The unlocked first check lets every call after initialisation skip the monitor.
    if ((getKickUserMethod = LiveRoomApiGrpc.getKickUserMethod) == null) {
      synchronized (LiveRoomApiGrpc.class) {
        // Re-checking under the class lock means that when two threads race past the first check,
        // only the first builds the descriptor and the second reuses it, so one instance is ever
        // shared.
        if ((getKickUserMethod = LiveRoomApiGrpc.getKickUserMethod) == null) {
          // Builds a unary descriptor whose name generateFullMethodName joins as SERVICE_NAME +
          // "/" + "KickUser". The default message instances serve as the prototypes the lite
          // marshallers parse into, and the call is flagged for local trace sampling.
          LiveRoomApiGrpc.getKickUserMethod = getKickUserMethod =
              io.grpc.MethodDescriptor.<Room.KickUserReq, Room.KickUserRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "KickUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Room.KickUserReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Room.KickUserRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getKickUserMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Room.SendSystemMsgReq,
      Room.SendSystemMsgRsp> getSendSystemMsgMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SendSystemMsg",
      requestType = Room.SendSystemMsgReq.class,
      responseType = Room.SendSystemMsgRsp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Room.SendSystemMsgReq,
      Room.SendSystemMsgRsp> getSendSystemMsgMethod() {
    // Same lazy, lock-guarded construction as getKickUserMethod, for the SendSystemMsg call with
    // its own cached field.
    io.grpc.MethodDescriptor<Room.SendSystemMsgReq, Room.SendSystemMsgRsp> getSendSystemMsgMethod;
    if ((getSendSystemMsgMethod = LiveRoomApiGrpc.getSendSystemMsgMethod) == null) {
      synchronized (LiveRoomApiGrpc.class) {
        if ((getSendSystemMsgMethod = LiveRoomApiGrpc.getSendSystemMsgMethod) == null) {
          LiveRoomApiGrpc.getSendSystemMsgMethod = getSendSystemMsgMethod =
              io.grpc.MethodDescriptor.<Room.SendSystemMsgReq, Room.SendSystemMsgRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SendSystemMsg"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Room.SendSystemMsgReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Room.SendSystemMsgRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSendSystemMsgMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Room.DismissRoomReq,
      Room.DismissRoomRsp> getDismissRoomMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DismissRoom",
      requestType = Room.DismissRoomReq.class,
      responseType = Room.DismissRoomRsp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Room.DismissRoomReq,
      Room.DismissRoomRsp> getDismissRoomMethod() {
    // Same lazy construction pattern, caching the DismissRoom descriptor in getDismissRoomMethod's
    // static field.
    io.grpc.MethodDescriptor<Room.DismissRoomReq, Room.DismissRoomRsp> getDismissRoomMethod;
    if ((getDismissRoomMethod = LiveRoomApiGrpc.getDismissRoomMethod) == null) {
      synchronized (LiveRoomApiGrpc.class) {
        if ((getDismissRoomMethod = LiveRoomApiGrpc.getDismissRoomMethod) == null) {
          LiveRoomApiGrpc.getDismissRoomMethod = getDismissRoomMethod =
              io.grpc.MethodDescriptor.<Room.DismissRoomReq, Room.DismissRoomRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DismissRoom"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Room.DismissRoomReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Room.DismissRoomRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDismissRoomMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Room.QueryUserCountReq,
      Room.QueryUserCountRsp> getQueryUserCountMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "QueryUserCount",
      requestType = Room.QueryUserCountReq.class,
      responseType = Room.QueryUserCountRsp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Room.QueryUserCountReq,
      Room.QueryUserCountRsp> getQueryUserCountMethod() {
    // Same lazy construction pattern, for QueryUserCount.
    io.grpc.MethodDescriptor<Room.QueryUserCountReq, Room.QueryUserCountRsp> getQueryUserCountMethod;
    if ((getQueryUserCountMethod = LiveRoomApiGrpc.getQueryUserCountMethod) == null) {
      synchronized (LiveRoomApiGrpc.class) {
        if ((getQueryUserCountMethod = LiveRoomApiGrpc.getQueryUserCountMethod) == null) {
          LiveRoomApiGrpc.getQueryUserCountMethod = getQueryUserCountMethod =
              io.grpc.MethodDescriptor.<Room.QueryUserCountReq, Room.QueryUserCountRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryUserCount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Room.QueryUserCountReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Room.QueryUserCountRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getQueryUserCountMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Room.QueryUserIsOnlineReq,
      Room.QueryUserIsOnlineRsp> getQueryUserIsOnlineMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "QueryUserIsOnline",
      requestType = Room.QueryUserIsOnlineReq.class,
      responseType = Room.QueryUserIsOnlineRsp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Room.QueryUserIsOnlineReq,
      Room.QueryUserIsOnlineRsp> getQueryUserIsOnlineMethod() {
    // Same lazy construction pattern, for QueryUserIsOnline.
    io.grpc.MethodDescriptor<Room.QueryUserIsOnlineReq, Room.QueryUserIsOnlineRsp> getQueryUserIsOnlineMethod;
    if ((getQueryUserIsOnlineMethod = LiveRoomApiGrpc.getQueryUserIsOnlineMethod) == null) {
      synchronized (LiveRoomApiGrpc.class) {
        if ((getQueryUserIsOnlineMethod = LiveRoomApiGrpc.getQueryUserIsOnlineMethod) == null) {
          LiveRoomApiGrpc.getQueryUserIsOnlineMethod = getQueryUserIsOnlineMethod =
              io.grpc.MethodDescriptor.<Room.QueryUserIsOnlineReq, Room.QueryUserIsOnlineRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryUserIsOnline"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Room.QueryUserIsOnlineReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Room.QueryUserIsOnlineRsp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getQueryUserIsOnlineMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static LiveRoomApiStub newStub(io.grpc.Channel channel) {
    // AbstractStub uses this factory to make the first stub with default CallOptions. Later copies
    // with changed options come from the stub's own build method.
    io.grpc.stub.AbstractStub.StubFactory<LiveRoomApiStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<LiveRoomApiStub>() {
        @java.lang.Override
        public LiveRoomApiStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new LiveRoomApiStub(channel, callOptions);
        }
      };
    return LiveRoomApiStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static LiveRoomApiBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing the blocking stub.
    io.grpc.stub.AbstractStub.StubFactory<LiveRoomApiBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<LiveRoomApiBlockingStub>() {
        @java.lang.Override
        public LiveRoomApiBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new LiveRoomApiBlockingStub(channel, callOptions);
        }
      };
    return LiveRoomApiBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static LiveRoomApiFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing the ListenableFuture stub.
    io.grpc.stub.AbstractStub.StubFactory<LiveRoomApiFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<LiveRoomApiFutureStub>() {
        @java.lang.Override
        public LiveRoomApiFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new LiveRoomApiFutureStub(channel, callOptions);
        }
      };
    return LiveRoomApiFutureStub.newStub(factory, channel);
  }

  /**
   * Server implementations extend this class and override the calls they support. Any call left
   * alone answers with an UNIMPLEMENTED status instead of failing silently.
   */
  public static abstract class LiveRoomApiImplBase implements io.grpc.BindableService {

    public void kickUser(Room.KickUserReq request,
        io.grpc.stub.StreamObserver<Room.KickUserRsp> responseObserver) {
      // Sends an UNIMPLEMENTED status through the observer. It uses the method descriptor so the
      // error names the call, and the request is ignored.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getKickUserMethod(), responseObserver);
    }

    public void sendSystemMsg(Room.SendSystemMsgReq request,
        io.grpc.stub.StreamObserver<Room.SendSystemMsgRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendSystemMsgMethod(), responseObserver);
    }

    public void dismissRoom(Room.DismissRoomReq request,
        io.grpc.stub.StreamObserver<Room.DismissRoomRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDismissRoomMethod(), responseObserver);
    }

    public void queryUserCount(Room.QueryUserCountReq request,
        io.grpc.stub.StreamObserver<Room.QueryUserCountRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getQueryUserCountMethod(), responseObserver);
    }

    public void queryUserIsOnline(Room.QueryUserIsOnlineReq request,
        io.grpc.stub.StreamObserver<Room.QueryUserIsOnlineRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getQueryUserIsOnlineMethod(), responseObserver);
    }

    /**
     * Final so that every subclass registers exactly these five routes. The work of each call goes
     * into the overridable methods above, not into binding.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Each addMethod pairs a descriptor with a unary handler carrying the matching METHODID. If
      // a descriptor and an id were mismatched, MethodHandlers would cast the request to the wrong
      // Room type and throw ClassCastException at call time.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getKickUserMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Room.KickUserReq,
                Room.KickUserRsp>(
                  this, METHODID_KICK_USER)))
          .addMethod(
            getSendSystemMsgMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Room.SendSystemMsgReq,
                Room.SendSystemMsgRsp>(
                  this, METHODID_SEND_SYSTEM_MSG)))
          .addMethod(
            getDismissRoomMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Room.DismissRoomReq,
                Room.DismissRoomRsp>(
                  this, METHODID_DISMISS_ROOM)))
          .addMethod(
            getQueryUserCountMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Room.QueryUserCountReq,
                Room.QueryUserCountRsp>(
                  this, METHODID_QUERY_USER_COUNT)))
          .addMethod(
            getQueryUserIsOnlineMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Room.QueryUserIsOnlineReq,
                Room.QueryUserIsOnlineRsp>(
                  this, METHODID_QUERY_USER_IS_ONLINE)))
          .build();
    }
  }

  /**
   * Asynchronous client: each call returns at once, and the result reaches the caller's
   * StreamObserver as onNext followed by onCompleted, or as onError on failure.
   */
  public static final class LiveRoomApiStub extends io.grpc.stub.AbstractAsyncStub<LiveRoomApiStub> {
    private LiveRoomApiStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when options such as deadlines change, so each options change yields
     * a new stub on the same channel instead of altering this one.
     */
    @java.lang.Override
    public LiveRoomApiStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new LiveRoomApiStub(channel, callOptions);
    }

    public void kickUser(Room.KickUserReq request,
        io.grpc.stub.StreamObserver<Room.KickUserRsp> responseObserver) {
      // Opens a fresh ClientCall for every invocation, carrying this stub's CallOptions, and sends
      // the single request.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getKickUserMethod(), getCallOptions()), request, responseObserver);
    }

    public void sendSystemMsg(Room.SendSystemMsgReq request,
        io.grpc.stub.StreamObserver<Room.SendSystemMsgRsp> responseObserver) {
      // Same async dispatch as kickUser, using the SendSystemMsg descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendSystemMsgMethod(), getCallOptions()), request, responseObserver);
    }

    public void dismissRoom(Room.DismissRoomReq request,
        io.grpc.stub.StreamObserver<Room.DismissRoomRsp> responseObserver) {
      // Same async dispatch, using the DismissRoom descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDismissRoomMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryUserCount(Room.QueryUserCountReq request,
        io.grpc.stub.StreamObserver<Room.QueryUserCountRsp> responseObserver) {
      // Same async dispatch, using the QueryUserCount descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryUserCountMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryUserIsOnline(Room.QueryUserIsOnlineReq request,
        io.grpc.stub.StreamObserver<Room.QueryUserIsOnlineRsp> responseObserver) {
      // Same async dispatch, using the QueryUserIsOnline descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryUserIsOnlineMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Synchronous client: each method parks the calling thread until the response arrives, and a
   * non-OK status is thrown as a StatusRuntimeException.
   */
  public static final class LiveRoomApiBlockingStub extends io.grpc.stub.AbstractBlockingStub<LiveRoomApiBlockingStub> {
    private LiveRoomApiBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a copy bound to new options, following the same rule as LiveRoomApiStub.build.
     */
    @java.lang.Override
    public LiveRoomApiBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new LiveRoomApiBlockingStub(channel, callOptions);
    }

    public Room.KickUserRsp kickUser(Room.KickUserReq request) {
      // Blocks until the server replies or the call fails, then returns the response message.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getKickUserMethod(), getCallOptions(), request);
    }

    public Room.SendSystemMsgRsp sendSystemMsg(Room.SendSystemMsgReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendSystemMsgMethod(), getCallOptions(), request);
    }

    public Room.DismissRoomRsp dismissRoom(Room.DismissRoomReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDismissRoomMethod(), getCallOptions(), request);
    }

    public Room.QueryUserCountRsp queryUserCount(Room.QueryUserCountReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getQueryUserCountMethod(), getCallOptions(), request);
    }

    public Room.QueryUserIsOnlineRsp queryUserIsOnline(Room.QueryUserIsOnlineReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getQueryUserIsOnlineMethod(), getCallOptions(), request);
    }
  }

  public static final class LiveRoomApiFutureStub extends io.grpc.stub.AbstractFutureStub<LiveRoomApiFutureStub> {
    private LiveRoomApiFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public LiveRoomApiFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new LiveRoomApiFutureStub(channel, callOptions);
    }

    /**
     * Returns at once with a future that completes with the response or fails with the call's
     * status.
     */
    public com.google.common.util.concurrent.ListenableFuture<Room.KickUserRsp> kickUser(
        Room.KickUserReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getKickUserMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Room.SendSystemMsgRsp> sendSystemMsg(
        Room.SendSystemMsgReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendSystemMsgMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Room.DismissRoomRsp> dismissRoom(
        Room.DismissRoomReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDismissRoomMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Room.QueryUserCountRsp> queryUserCount(
        Room.QueryUserCountReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryUserCountMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Room.QueryUserIsOnlineRsp> queryUserIsOnline(
        Room.QueryUserIsOnlineReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryUserIsOnlineMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch keys for MethodHandlers.invoke. Each must be unique and must match the descriptor it
   * is paired with in bindService.
   */
  private static final int METHODID_KICK_USER = 0;
  private static final int METHODID_SEND_SYSTEM_MSG = 1;
  private static final int METHODID_DISMISS_ROOM = 2;
  private static final int METHODID_QUERY_USER_COUNT = 3;
  private static final int METHODID_QUERY_USER_IS_ONLINE = 4;

  /**
   * One adapter class serves every call. It implements all four gRPC handler shapes, but
   * bindService wraps it only with asyncUnaryCall, so only the unary invoke is reached for these
   * five calls.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service instance whose overridable method receives each routed call.
     */
    private final LiveRoomApiImplBase serviceImpl;
    /**
     * Set once from a METHODID constant and used to pick the branch in invoke.
     */
    private final int methodId;

    public MethodHandlers(LiveRoomApiImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService gives each id the descriptor whose
      // marshallers produce exactly these Room request types. For example, id 2 always arrives
      // with a DismissRoomReq.
      switch (methodId) {
        case METHODID_KICK_USER:
          serviceImpl.kickUser((Room.KickUserReq) request,
              (io.grpc.stub.StreamObserver<Room.KickUserRsp>) responseObserver);
          break;
        case METHODID_SEND_SYSTEM_MSG:
          serviceImpl.sendSystemMsg((Room.SendSystemMsgReq) request,
              (io.grpc.stub.StreamObserver<Room.SendSystemMsgRsp>) responseObserver);
          break;
        case METHODID_DISMISS_ROOM:
          serviceImpl.dismissRoom((Room.DismissRoomReq) request,
              (io.grpc.stub.StreamObserver<Room.DismissRoomRsp>) responseObserver);
          break;
        case METHODID_QUERY_USER_COUNT:
          serviceImpl.queryUserCount((Room.QueryUserCountReq) request,
              (io.grpc.stub.StreamObserver<Room.QueryUserCountRsp>) responseObserver);
          break;
        case METHODID_QUERY_USER_IS_ONLINE:
          serviceImpl.queryUserIsOnline((Room.QueryUserIsOnlineReq) request,
              (io.grpc.stub.StreamObserver<Room.QueryUserIsOnlineRsp>) responseObserver);
          break;
        default:
          // Reached only with an id that has no case, which bindService never passes.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No call here streams, so this switch has no cases and any id ends in AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Volatile cache for the service-wide descriptor, published the same way as the per-method
   * fields.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Lazily assembles one ServiceDescriptor listing all five methods. bindService uses it, and it
   * can also serve tooling that needs the service schema.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (LiveRoomApiGrpc.class) {
        // Re-read under the lock so a descriptor built by a racing thread is reused instead of
        // rebuilt.
        result = serviceDescriptor;
        if (result == null) {
          // The method getters run while this lock is held and synchronise on the same class
          // monitor. Java monitors are reentrant, so this nesting cannot deadlock.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getKickUserMethod())
              .addMethod(getSendSystemMsgMethod())
              .addMethod(getDismissRoomMethod())
              .addMethod(getQueryUserCountMethod())
              .addMethod(getQueryUserIsOnlineMethod())
              .build();
        }
      }
    }
    return result;
  }
}

/*
 * Defines the gRPC contract for the service named "im.router.App", which has eleven unary RPCs
 * covering message send hooks, login and connection status hooks, heartbeats and command transfer,
 * and gives both the client and the server side of it. Method descriptors and the service
 * descriptor are built lazily on first request and cached in volatile static fields behind
 * double-checked locking on the class monitor. Clients get an async, a blocking or a future stub
 * from the static factories, and every stub call looks up the matching cached descriptor before
 * opening a call. Servers extend AppImplBase, whose bindService routes each descriptor to a
 * MethodHandlers instance that switches on an integer method ID to reach the overridden handler.
 */
package im.router;

import im.imrouter.Router;

/**
 * Holds only static members and nested types, so it works as a namespace for the descriptors, stub
 * factories, server base class and dispatcher of one service.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class AppGrpc {

    /**
     * These IDs (0 to 10) must match both the case labels in MethodHandlers.invoke and the integer
     * literals passed to MethodHandlers in bindService. Those sites use the literals directly
     * rather than these names, so renumbering here alone changes nothing, and any change must be
     * made in all three places together.
     */
    private static final int METHODID_AFTER_LOGIN_CALL_BACK = 5;
    private static final int METHODID_BATCH_MSG_AFTER_SEND_CALL_BACK = 3;
    private static final int METHODID_BATCH_MSG_PRE_SEND_CALL_BACK = 2;
    private static final int METHODID_HEART_BEAT_CALL_BACK = 9;
    private static final int METHODID_LOGOUT_CALL_BACK = 6;
    private static final int METHODID_MSG_AFTER_SEND_CALL_BACK = 1;
    private static final int METHODID_MSG_PRE_SEND_CALL_BACK = 0;
    private static final int METHODID_PRE_LOGIN_CALL_BACK = 4;
    private static final int METHODID_TCP_CLOSE_CALL_BACK = 7;
    private static final int METHODID_TIMEOUT_CALL_BACK = 8;
    private static final int METHODID_TRANSFER_CMD = 10;
    /**
     * Used by getServiceDescriptor, while each method getter passes the same literal
     * "im.router.App" to generateFullMethodName. The two strings must stay identical, or the
     * service descriptor would hold methods whose full names fall under a different service, which
     * ServiceDescriptor rejects.
     */
    public static final java.lang.String SERVICE_NAME = "im.router.App";
    /**
     * Each descriptor cache is volatile so that a descriptor fully built under the lock is seen as
     * complete by threads reading it outside the lock; without volatile the unlocked fast-path
     * read could observe a partly constructed object. A field stays null until its getter first
     * runs.
     */
    private static volatile io.grpc.MethodDescriptor<Router.StatusCallBack, Router.StatusCallBackRes> getAfterLoginCallBackMethod;
    private static volatile io.grpc.MethodDescriptor<Router.MsgCallBack, Router.BatchMsgCallBackRes> getBatchMsgAfterSendCallBackMethod;
    private static volatile io.grpc.MethodDescriptor<Router.MsgCallBack, Router.BatchMsgCallBackRes> getBatchMsgPreSendCallBackMethod;
    private static volatile io.grpc.MethodDescriptor<Router.HeartBeatCallBack, Router.HeartBeatCallBackRes> getHeartBeatCallBackMethod;
    private static volatile io.grpc.MethodDescriptor<Router.StatusCallBack, Router.StatusCallBackRes> getLogoutCallBackMethod;
    private static volatile io.grpc.MethodDescriptor<Router.MsgCallBack, Router.MsgCallBackRes> getMsgAfterSendCallBackMethod;
    private static volatile io.grpc.MethodDescriptor<Router.MsgCallBack, Router.MsgCallBackRes> getMsgPreSendCallBackMethod;
    private static volatile io.grpc.MethodDescriptor<Router.StatusCallBack, Router.StatusCallBackRes> getPreLoginCallBackMethod;
    private static volatile io.grpc.MethodDescriptor<Router.StatusCallBack, Router.StatusCallBackRes> getTcpCloseCallBackMethod;
    private static volatile io.grpc.MethodDescriptor<Router.StatusCallBack, Router.StatusCallBackRes> getTimeoutCallBackMethod;
    private static volatile io.grpc.MethodDescriptor<Router.TransferCmdReq, Router.TransferCmdRes> getTransferCmdMethod;
    /**
     * Caches the service descriptor built from all eleven method descriptors; filled on the first
     * call to getServiceDescriptor, which bindService makes.
     */
    private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

    /**
     * Private and empty so the holder class cannot be instantiated; callers use only its static
     * members.
     */
    private AppGrpc() {
    }

    /**
     * The annotation records the full method name, message types and call type for tools that scan
     * annotations, and must agree with what the builder below sets.
     */
    @io.grpc.stub.annotations.RpcMethod(fullMethodName = "im.router.App/AfterLoginCallBack", requestType = Router.StatusCallBack.class, responseType = Router.StatusCallBackRes.class, methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<Router.StatusCallBack, Router.StatusCallBackRes> getAfterLoginCallBackMethod() {
        // Reads the volatile field once into a local so the fast path costs a single volatile read
        // and the returned value cannot change between the check and the return.
        io.grpc.MethodDescriptor<Router.StatusCallBack, Router.StatusCallBackRes> getAfterLoginCallBackMethod = AppGrpc.getAfterLoginCallBackMethod;
        // Fast path: once a descriptor is cached no lock is taken, so steady-state calls from the
        // stubs never contend.
        if (getAfterLoginCallBackMethod == null) {
            // All getters and getServiceDescriptor lock the same AppGrpc.class monitor, so
            // building one descriptor briefly blocks first-time builds of the others; the monitor
            // is reentrant, which getServiceDescriptor relies on when it calls these getters while
            // holding it.
            synchronized (AppGrpc.class) {
                // Re-reads under the lock because another thread may have built and stored the
                // descriptor between the unlocked check and acquiring the monitor; skipping this
                // would build a second, distinct descriptor.
                getAfterLoginCallBackMethod = AppGrpc.getAfterLoginCallBackMethod;
                if (getAfterLoginCallBackMethod == null) {
                    // Builds a UNARY descriptor named "im.router.App/AfterLoginCallBack", marked
                    // for sampling by local tracing, whose marshallers are derived from the
                    // default instances of the request and response messages: they serialise
                    // messages to protobuf bytes and parse incoming bytes with that message type's
                    // parser.
                    io.grpc.MethodDescriptor<Router.StatusCallBack, Router.StatusCallBackRes> build = io.grpc.MethodDescriptor.<Router.StatusCallBack, Router.StatusCallBackRes>newBuilder().setType(io.grpc.MethodDescriptor.MethodType.UNARY).setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("im.router.App", "AfterLoginCallBack")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Router.StatusCallBack.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Router.StatusCallBackRes.getDefaultInstance())).build();
                    // Publishes to the volatile field first and then to the local, so the
                    // descriptor is visible to later callers before this thread returns it.
                    AppGrpc.getAfterLoginCallBackMethod = build;
                    getAfterLoginCallBackMethod = build;
                }
            }
        }
        // Returns the same instance on every call after the first, so descriptors can be compared
        // by identity across stubs and the server binding.
        return getAfterLoginCallBackMethod;
    }

    /**
     * Takes a MsgCallBack request, the same type as the single-message hooks, but answers with
     * BatchMsgCallBackRes; swapping the response type with the non-batch variant would break
     * decoding on one side of the wire.
     */
    @io.grpc.stub.annotations.RpcMethod(fullMethodName = "im.router.App/BatchMsgAfterSendCallBack", requestType = Router.MsgCallBack.class, responseType = Router.BatchMsgCallBackRes.class, methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<Router.MsgCallBack, Router.BatchMsgCallBackRes> getBatchMsgAfterSendCallBackMethod() {
        io.grpc.MethodDescriptor<Router.MsgCallBack, Router.BatchMsgCallBackRes> getBatchMsgAfterSendCallBackMethod = AppGrpc.getBatchMsgAfterSendCallBackMethod;
        if (getBatchMsgAfterSendCallBackMethod == null) {
            synchronized (AppGrpc.class) {
                getBatchMsgAfterSendCallBackMethod = AppGrpc.getBatchMsgAfterSendCallBackMethod;
                if (getBatchMsgAfterSendCallBackMethod == null) {
                    // Same construction as the other getters, differing only in method name
                    // "BatchMsgAfterSendCallBack" and the BatchMsgCallBackRes response marshaller.
                    io.grpc.MethodDescriptor<Router.MsgCallBack, Router.BatchMsgCallBackRes> build = io.grpc.MethodDescriptor.<Router.MsgCallBack, Router.BatchMsgCallBackRes>newBuilder().setType(io.grpc.MethodDescriptor.MethodType.UNARY).setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("im.router.App", "BatchMsgAfterSendCallBack")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Router.MsgCallBack.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Router.BatchMsgCallBackRes.getDefaultInstance())).build();
                    AppGrpc.getBatchMsgAfterSendCallBackMethod = build;
                    getBatchMsgAfterSendCallBackMethod = build;
                }
            }
        }
        return getBatchMsgAfterSendCallBackMethod;
    }

    /**
     * Pre-send counterpart of the batch hook, with the same request and response types as
     * BatchMsgAfterSendCallBack; method ID 2 in the dispatcher.
     */
    @io.grpc.stub.annotations.RpcMethod(fullMethodName = "im.router.App/BatchMsgPreSendCallBack", requestType = Router.MsgCallBack.class, responseType = Router.BatchMsgCallBackRes.class, methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<Router.MsgCallBack, Router.BatchMsgCallBackRes> getBatchMsgPreSendCallBackMethod() {
        io.grpc.MethodDescriptor<Router.MsgCallBack, Router.BatchMsgCallBackRes> getBatchMsgPreSendCallBackMethod = AppGrpc.getBatchMsgPreSendCallBackMethod;
        if (getBatchMsgPreSendCallBackMethod == null) {
            synchronized (AppGrpc.class) {
                getBatchMsgPreSendCallBackMethod = AppGrpc.getBatchMsgPreSendCallBackMethod;
                if (getBatchMsgPreSendCallBackMethod == null) {
                    // Only the method name "BatchMsgPreSendCallBack" distinguishes this descriptor
                    // from the batch after-send one, so that name is what the server matches on.
                    io.grpc.MethodDescriptor<Router.MsgCallBack, Router.BatchMsgCallBackRes> build = io.grpc.MethodDescriptor.<Router.MsgCallBack, Router.BatchMsgCallBackRes>newBuilder().setType(io.grpc.MethodDescriptor.MethodType.UNARY).setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("im.router.App", "BatchMsgPreSendCallBack")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Router.MsgCallBack.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Router.BatchMsgCallBackRes.getDefaultInstance())).build();
                    AppGrpc.getBatchMsgPreSendCallBackMethod = build;
                    getBatchMsgPreSendCallBackMethod = build;
                }
            }
        }
        return getBatchMsgPreSendCallBackMethod;
    }

    /**
     * The only method with HeartBeatCallBack request and HeartBeatCallBackRes response types;
     * method ID 9 in the dispatcher.
     */
    @io.grpc.stub.annotations.RpcMethod(fullMethodName = "im.router.App/HeartBeatCallBack", requestType = Router.HeartBeatCallBack.class, responseType = Router.HeartBeatCallBackRes.class, methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<Router.HeartBeatCallBack, Router.HeartBeatCallBackRes> getHeartBeatCallBackMethod() {
        io.grpc.MethodDescriptor<Router.HeartBeatCallBack, Router.HeartBeatCallBackRes> getHeartBeatCallBackMethod = AppGrpc.getHeartBeatCallBackMethod;
        if (getHeartBeatCallBackMethod == null) {
            synchronized (AppGrpc.class) {
                getHeartBeatCallBackMethod = AppGrpc.getHeartBeatCallBackMethod;
                if (getHeartBeatCallBackMethod == null) {
                    io.grpc.MethodDescriptor<Router.HeartBeatCallBack, Router.HeartBeatCallBackRes> build = io.grpc.MethodDescriptor.<Router.HeartBeatCallBack, Router.HeartBeatCallBackRes>newBuilder().setType(io.grpc.MethodDescriptor.MethodType.UNARY).setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("im.router.App", "HeartBeatCallBack")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Router.HeartBeatCallBack.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Router.HeartBeatCallBackRes.getDefaultInstance())).build();
                    AppGrpc.getHeartBeatCallBackMethod = build;
                    getHeartBeatCallBackMethod = build;
                }
            }
        }
        return getHeartBeatCallBackMethod;
    }

    /**
     * One of five status hooks (pre-login, after-login, logout, TCP close, timeout) that share the
     * StatusCallBack request and StatusCallBackRes response types, so only the full method name
     * tells them apart on the wire.
     */
    @io.grpc.stub.annotations.RpcMethod(fullMethodName = "im.router.App/LogoutCallBack", requestType = Router.StatusCallBack.class, responseType = Router.StatusCallBackRes.class, methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<Router.StatusCallBack, Router.StatusCallBackRes> getLogoutCallBackMethod() {
        io.grpc.MethodDescriptor<Router.StatusCallBack, Router.StatusCallBackRes> getLogoutCallBackMethod = AppGrpc.getLogoutCallBackMethod;
        if (getLogoutCallBackMethod == null) {
            synchronized (AppGrpc.class) {
                getLogoutCallBackMethod = AppGrpc.getLogoutCallBackMethod;
                if (getLogoutCallBackMethod == null) {
                    // Marshallers match the other status hooks; the method name "LogoutCallBack"
                    // is the sole difference from them.
                    io.grpc.MethodDescriptor<Router.StatusCallBack, Router.StatusCallBackRes> build = io.grpc.MethodDescriptor.<Router.StatusCallBack, Router.StatusCallBackRes>newBuilder().setType(io.grpc.MethodDescriptor.MethodType.UNARY).setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("im.router.App", "LogoutCallBack")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Router.StatusCallBack.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Router.StatusCallBackRes.getDefaultInstance())).build();
                    AppGrpc.getLogoutCallBackMethod = build;
                    getLogoutCallBackMethod = build;
                }
            }
        }
        return getLogoutCallBackMethod;
    }

    /**
     * Single-message after-send hook: MsgCallBack in, MsgCallBackRes out; method ID 1 in the
     * dispatcher.
     */
    @io.grpc.stub.annotations.RpcMethod(fullMethodName = "im.router.App/MsgAfterSendCallBack", requestType = Router.MsgCallBack.class, responseType = Router.MsgCallBackRes.class, methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<Router.MsgCallBack, Router.MsgCallBackRes> getMsgAfterSendCallBackMethod() {
        io.grpc.MethodDescriptor<Router.MsgCallBack, Router.MsgCallBackRes> getMsgAfterSendCallBackMethod = AppGrpc.getMsgAfterSendCallBackMethod;
        if (getMsgAfterSendCallBackMethod == null) {
            synchronized (AppGrpc.class) {
                getMsgAfterSendCallBackMethod = AppGrpc.getMsgAfterSendCallBackMethod;
                if (getMsgAfterSendCallBackMethod == null) {
                    io.grpc.MethodDescriptor<Router.MsgCallBack, Router.MsgCallBackRes> build = io.grpc.MethodDescriptor.<Router.MsgCallBack, Router.MsgCallBackRes>newBuilder().setType(io.grpc.MethodDescriptor.MethodType.UNARY).setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("im.router.App", "MsgAfterSendCallBack")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Router.MsgCallBack.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Router.MsgCallBackRes.getDefaultInstance())).build();
                    AppGrpc.getMsgAfterSendCallBackMethod = build;
                    getMsgAfterSendCallBackMethod = build;
                }
            }
        }
        return getMsgAfterSendCallBackMethod;
    }

    /**
     * Single-message pre-send hook, method ID 0, which is also the first method added in
     * getServiceDescriptor and bindService.
     */
    @io.grpc.stub.annotations.RpcMethod(fullMethodName = "im.router.App/MsgPreSendCallBack", requestType = Router.MsgCallBack.class, responseType = Router.MsgCallBackRes.class, methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<Router.MsgCallBack, Router.MsgCallBackRes> getMsgPreSendCallBackMethod() {
        io.grpc.MethodDescriptor<Router.MsgCallBack, Router.MsgCallBackRes> getMsgPreSendCallBackMethod = AppGrpc.getMsgPreSendCallBackMethod;
        if (getMsgPreSendCallBackMethod == null) {
            synchronized (AppGrpc.class) {
                getMsgPreSendCallBackMethod = AppGrpc.getMsgPreSendCallBackMethod;
                if (getMsgPreSendCallBackMethod == null) {
                    io.grpc.MethodDescriptor<Router.MsgCallBack, Router.MsgCallBackRes> build = io.grpc.MethodDescriptor.<Router.MsgCallBack, Router.MsgCallBackRes>newBuilder().setType(io.grpc.MethodDescriptor.MethodType.UNARY).setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("im.router.App", "MsgPreSendCallBack")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Router.MsgCallBack.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Router.MsgCallBackRes.getDefaultInstance())).build();
                    AppGrpc.getMsgPreSendCallBackMethod = build;
                    getMsgPreSendCallBackMethod = build;
                }
            }
        }
        return getMsgPreSendCallBackMethod;
    }

    /**
     * Status hook with method ID 4; shares its types with the other status hooks.
     */
    @io.grpc.stub.annotations.RpcMethod(fullMethodName = "im.router.App/PreLoginCallBack", requestType = Router.StatusCallBack.class, responseType = Router.StatusCallBackRes.class, methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<Router.StatusCallBack, Router.StatusCallBackRes> getPreLoginCallBackMethod() {
        io.grpc.MethodDescriptor<Router.StatusCallBack, Router.StatusCallBackRes> getPreLoginCallBackMethod = AppGrpc.getPreLoginCallBackMethod;
        if (getPreLoginCallBackMethod == null) {
            synchronized (AppGrpc.class) {
                getPreLoginCallBackMethod = AppGrpc.getPreLoginCallBackMethod;
                if (getPreLoginCallBackMethod == null) {
                    io.grpc.MethodDescriptor<Router.StatusCallBack, Router.StatusCallBackRes> build = io.grpc.MethodDescriptor.<Router.StatusCallBack, Router.StatusCallBackRes>newBuilder().setType(io.grpc.MethodDescriptor.MethodType.UNARY).setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("im.router.App", "PreLoginCallBack")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Router.StatusCallBack.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Router.StatusCallBackRes.getDefaultInstance())).build();
                    AppGrpc.getPreLoginCallBackMethod = build;
                    getPreLoginCallBackMethod = build;
                }
            }
        }
        return getPreLoginCallBackMethod;
    }

    /**
     * Follows the same double-checked pattern as the method getters, but its build step calls all
     * eleven getters while holding the class monitor; that works because the monitor is reentrant,
     * and it means the first call here also fills any descriptor caches still empty.
     */
    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        io.grpc.ServiceDescriptor descriptor = serviceDescriptor;
        if (descriptor == null) {
            synchronized (AppGrpc.class) {
                descriptor = serviceDescriptor;
                if (descriptor == null) {
                    // Adds methods in ID order 0 to 10, the same order bindService registers
                    // handlers. ServiceDescriptor checks that every method's full name belongs to
                    // SERVICE_NAME, so a mismatched name fails here on first use rather than at
                    // call time.
                    io.grpc.ServiceDescriptor build = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME).addMethod(getMsgPreSendCallBackMethod()).addMethod(getMsgAfterSendCallBackMethod()).addMethod(getBatchMsgPreSendCallBackMethod()).addMethod(getBatchMsgAfterSendCallBackMethod()).addMethod(getPreLoginCallBackMethod()).addMethod(getAfterLoginCallBackMethod()).addMethod(getLogoutCallBackMethod()).addMethod(getTcpCloseCallBackMethod()).addMethod(getTimeoutCallBackMethod()).addMethod(getHeartBeatCallBackMethod()).addMethod(getTransferCmdMethod()).build();
                    // Stored under the lock before the local is updated, matching the publish
                    // order used by the method getters.
                    serviceDescriptor = build;
                    descriptor = build;
                }
            }
        }
        return descriptor;
    }

    /**
     * Status hook with method ID 7; same request and response types as the login and logout hooks.
     */
    @io.grpc.stub.annotations.RpcMethod(fullMethodName = "im.router.App/TcpCloseCallBack", requestType = Router.StatusCallBack.class, responseType = Router.StatusCallBackRes.class, methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<Router.StatusCallBack, Router.StatusCallBackRes> getTcpCloseCallBackMethod() {
        io.grpc.MethodDescriptor<Router.StatusCallBack, Router.StatusCallBackRes> getTcpCloseCallBackMethod = AppGrpc.getTcpCloseCallBackMethod;
        if (getTcpCloseCallBackMethod == null) {
            synchronized (AppGrpc.class) {
                getTcpCloseCallBackMethod = AppGrpc.getTcpCloseCallBackMethod;
                if (getTcpCloseCallBackMethod == null) {
                    io.grpc.MethodDescriptor<Router.StatusCallBack, Router.StatusCallBackRes> build = io.grpc.MethodDescriptor.<Router.StatusCallBack, Router.StatusCallBackRes>newBuilder().setType(io.grpc.MethodDescriptor.MethodType.UNARY).setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("im.router.App", "TcpCloseCallBack")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Router.StatusCallBack.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Router.StatusCallBackRes.getDefaultInstance())).build();
                    AppGrpc.getTcpCloseCallBackMethod = build;
                    getTcpCloseCallBackMethod = build;
                }
            }
        }
        return getTcpCloseCallBackMethod;
    }

    /**
     * Status hook with method ID 8; same types as the other status hooks.
     */
    @io.grpc.stub.annotations.RpcMethod(fullMethodName = "im.router.App/TimeoutCallBack", requestType = Router.StatusCallBack.class, responseType = Router.StatusCallBackRes.class, methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<Router.StatusCallBack, Router.StatusCallBackRes> getTimeoutCallBackMethod() {
        io.grpc.MethodDescriptor<Router.StatusCallBack, Router.StatusCallBackRes> getTimeoutCallBackMethod = AppGrpc.getTimeoutCallBackMethod;
        if (getTimeoutCallBackMethod == null) {
            synchronized (AppGrpc.class) {
                getTimeoutCallBackMethod = AppGrpc.getTimeoutCallBackMethod;
                if (getTimeoutCallBackMethod == null) {
                    io.grpc.MethodDescriptor<Router.StatusCallBack, Router.StatusCallBackRes> build = io.grpc.MethodDescriptor.<Router.StatusCallBack, Router.StatusCallBackRes>newBuilder().setType(io.grpc.MethodDescriptor.MethodType.UNARY).setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("im.router.App", "TimeoutCallBack")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Router.StatusCallBack.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Router.StatusCallBackRes.getDefaultInstance())).build();
                    AppGrpc.getTimeoutCallBackMethod = build;
                    getTimeoutCallBackMethod = build;
                }
            }
        }
        return getTimeoutCallBackMethod;
    }

    /**
     * The only method using TransferCmdReq and TransferCmdRes; method ID 10, the highest ID the
     * dispatcher accepts.
     */
    @io.grpc.stub.annotations.RpcMethod(fullMethodName = "im.router.App/TransferCmd", requestType = Router.TransferCmdReq.class, responseType = Router.TransferCmdRes.class, methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<Router.TransferCmdReq, Router.TransferCmdRes> getTransferCmdMethod() {
        io.grpc.MethodDescriptor<Router.TransferCmdReq, Router.TransferCmdRes> getTransferCmdMethod = AppGrpc.getTransferCmdMethod;
        if (getTransferCmdMethod == null) {
            synchronized (AppGrpc.class) {
                getTransferCmdMethod = AppGrpc.getTransferCmdMethod;
                if (getTransferCmdMethod == null) {
                    // Built like the others; its name "TransferCmd" is the last method added to
                    // the service descriptor.
                    io.grpc.MethodDescriptor<Router.TransferCmdReq, Router.TransferCmdRes> build = io.grpc.MethodDescriptor.<Router.TransferCmdReq, Router.TransferCmdRes>newBuilder().setType(io.grpc.MethodDescriptor.MethodType.UNARY).setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("im.router.App", "TransferCmd")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Router.TransferCmdReq.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Router.TransferCmdRes.getDefaultInstance())).build();
                    AppGrpc.getTransferCmdMethod = build;
                    getTransferCmdMethod = build;
                }
            }
        }
        return getTransferCmdMethod;
    }

    /**
     * Passes an anonymous StubFactory to AbstractStub.newStub, which calls the factory with the
     * given channel and default CallOptions; the factory is needed because the stub constructors
     * are private to the nested classes.
     */
    public static AppBlockingStub newBlockingStub(io.grpc.Channel channel) {
        return (AppBlockingStub) AppBlockingStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<AppBlockingStub>() {
            @Override
            public AppBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                // Creates the blocking stub from the channel and options chosen by
                // AbstractStub.newStub.
                return new AppBlockingStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Same factory mechanism as newBlockingStub, yielding a stub whose calls return
     * ListenableFuture values.
     */
    public static AppFutureStub newFutureStub(io.grpc.Channel channel) {
        return (AppFutureStub) AppFutureStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<AppFutureStub>() {
            @Override
            public AppFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                return new AppFutureStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Same factory mechanism, yielding the asynchronous stub whose calls report results to a
     * StreamObserver.
     */
    public static AppStub newStub(io.grpc.Channel channel) {
        return (AppStub) AppStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<AppStub>() {
            @Override
            public AppStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                return new AppStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Implements all four ServerCalls handler interfaces with one class, though bindService wraps
     * every instance with asyncUnaryCall, so only the unary invoke overload is reached in this
     * service.
     */
    public static final class MethodHandlers<Req, Resp> implements io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>, io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>, io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>, io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
        /**
         * Chooses which AppImplBase method invoke dispatches to; valid values are 0 to 10.
         */
        private final int methodId;
        private final AppImplBase serviceImpl;

        /**
         * Stores the implementation and ID without checking the ID; an unknown ID only fails when
         * a request arrives and invoke reaches its default case.
         */
        public MethodHandlers(AppImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * Called by the gRPC server once per incoming unary request with the decoded message. The
         * casts are unchecked and rely on bindService pairing each ID with the descriptor whose
         * request and response types match the chosen case; pairing an ID with the wrong
         * descriptor would fail with ClassCastException only at request time.
         */
        public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> streamObserver) {
            switch (this.methodId) {
                // Case values mirror the METHODID constants, for example case 9 is the heartbeat
                // hook and case 10 is TransferCmd.
                case 0:
                    this.serviceImpl.msgPreSendCallBack((Router.MsgCallBack) request, (io.grpc.stub.StreamObserver<Router.MsgCallBackRes>) streamObserver);
                    return;
                case 1:
                    this.serviceImpl.msgAfterSendCallBack((Router.MsgCallBack) request, (io.grpc.stub.StreamObserver<Router.MsgCallBackRes>) streamObserver);
                    return;
                case 2:
                    this.serviceImpl.batchMsgPreSendCallBack((Router.MsgCallBack) request, (io.grpc.stub.StreamObserver<Router.BatchMsgCallBackRes>) streamObserver);
                    return;
                case 3:
                    this.serviceImpl.batchMsgAfterSendCallBack((Router.MsgCallBack) request, (io.grpc.stub.StreamObserver<Router.BatchMsgCallBackRes>) streamObserver);
                    return;
                case 4:
                    this.serviceImpl.preLoginCallBack((Router.StatusCallBack) request, (io.grpc.stub.StreamObserver<Router.StatusCallBackRes>) streamObserver);
                    return;
                case 5:
                    this.serviceImpl.afterLoginCallBack((Router.StatusCallBack) request, (io.grpc.stub.StreamObserver<Router.StatusCallBackRes>) streamObserver);
                    return;
                case 6:
                    this.serviceImpl.logoutCallBack((Router.StatusCallBack) request, (io.grpc.stub.StreamObserver<Router.StatusCallBackRes>) streamObserver);
                    return;
                case 7:
                    this.serviceImpl.tcpCloseCallBack((Router.StatusCallBack) request, (io.grpc.stub.StreamObserver<Router.StatusCallBackRes>) streamObserver);
                    return;
                case 8:
                    this.serviceImpl.timeoutCallBack((Router.StatusCallBack) request, (io.grpc.stub.StreamObserver<Router.StatusCallBackRes>) streamObserver);
                    return;
                case 9:
                    this.serviceImpl.heartBeatCallBack((Router.HeartBeatCallBack) request, (io.grpc.stub.StreamObserver<Router.HeartBeatCallBackRes>) streamObserver);
                    return;
                case 10:
                    this.serviceImpl.transferCmd((Router.TransferCmdReq) request, (io.grpc.stub.StreamObserver<Router.TransferCmdRes>) streamObserver);
                    return;
                // Reached only if the object was built with an ID outside 0 to 10; throwing
                // AssertionError marks that as a programming error rather than a client error.
                default:
                    throw new AssertionError();
            }
        }

        /**
         * Overload for the streaming interfaces; every method here is unary and bindService
         * registers these handlers only through asyncUnaryCall, so this overload throws if ever
         * called.
         */
        public io.grpc.stub.StreamObserver<Req> invoke(io.grpc.stub.StreamObserver<Resp> streamObserver) {
            throw new AssertionError();
        }
    }

    /**
     * Asynchronous client: each call returns immediately and the outcome, a response or an error
     * status, is delivered later to the supplied StreamObserver.
     */
    public static final class AppStub extends io.grpc.stub.AbstractAsyncStub<AppStub> {
        public void afterLoginCallBack(Router.StatusCallBack statusCallBack, io.grpc.stub.StreamObserver<Router.StatusCallBackRes> streamObserver) {
            // Opens a new ClientCall per invocation using the cached descriptor and this stub's
            // CallOptions, so deadlines or metadata set on the stub apply to every call made
            // through it.
            io.grpc.stub.ClientCalls.asyncUnaryCall(getChannel().newCall(AppGrpc.getAfterLoginCallBackMethod(), getCallOptions()), statusCallBack, streamObserver);
        }

        public void batchMsgAfterSendCallBack(Router.MsgCallBack msgCallBack, io.grpc.stub.StreamObserver<Router.BatchMsgCallBackRes> streamObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(getChannel().newCall(AppGrpc.getBatchMsgAfterSendCallBackMethod(), getCallOptions()), msgCallBack, streamObserver);
        }

        public void batchMsgPreSendCallBack(Router.MsgCallBack msgCallBack, io.grpc.stub.StreamObserver<Router.BatchMsgCallBackRes> streamObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(getChannel().newCall(AppGrpc.getBatchMsgPreSendCallBackMethod(), getCallOptions()), msgCallBack, streamObserver);
        }

        /**
         * Same asynchronous pattern as the other methods; the observer receives one
         * HeartBeatCallBackRes or an error.
         */
        public void heartBeatCallBack(Router.HeartBeatCallBack heartBeatCallBack, io.grpc.stub.StreamObserver<Router.HeartBeatCallBackRes> streamObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(getChannel().newCall(AppGrpc.getHeartBeatCallBackMethod(), getCallOptions()), heartBeatCallBack, streamObserver);
        }

        public void logoutCallBack(Router.StatusCallBack statusCallBack, io.grpc.stub.StreamObserver<Router.StatusCallBackRes> streamObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(getChannel().newCall(AppGrpc.getLogoutCallBackMethod(), getCallOptions()), statusCallBack, streamObserver);
        }

        public void msgAfterSendCallBack(Router.MsgCallBack msgCallBack, io.grpc.stub.StreamObserver<Router.MsgCallBackRes> streamObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(getChannel().newCall(AppGrpc.getMsgAfterSendCallBackMethod(), getCallOptions()), msgCallBack, streamObserver);
        }

        public void msgPreSendCallBack(Router.MsgCallBack msgCallBack, io.grpc.stub.StreamObserver<Router.MsgCallBackRes> streamObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(getChannel().newCall(AppGrpc.getMsgPreSendCallBackMethod(), getCallOptions()), msgCallBack, streamObserver);
        }

        public void preLoginCallBack(Router.StatusCallBack statusCallBack, io.grpc.stub.StreamObserver<Router.StatusCallBackRes> streamObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(getChannel().newCall(AppGrpc.getPreLoginCallBackMethod(), getCallOptions()), statusCallBack, streamObserver);
        }

        public void tcpCloseCallBack(Router.StatusCallBack statusCallBack, io.grpc.stub.StreamObserver<Router.StatusCallBackRes> streamObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(getChannel().newCall(AppGrpc.getTcpCloseCallBackMethod(), getCallOptions()), statusCallBack, streamObserver);
        }

        public void timeoutCallBack(Router.StatusCallBack statusCallBack, io.grpc.stub.StreamObserver<Router.StatusCallBackRes> streamObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(getChannel().newCall(AppGrpc.getTimeoutCallBackMethod(), getCallOptions()), statusCallBack, streamObserver);
        }

        /**
         * Sends one TransferCmdReq; the observer gets a single TransferCmdRes via onNext followed
         * by onCompleted, or onError.
         */
        public void transferCmd(Router.TransferCmdReq transferCmdReq, io.grpc.stub.StreamObserver<Router.TransferCmdRes> streamObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(getChannel().newCall(AppGrpc.getTransferCmdMethod(), getCallOptions()), transferCmdReq, streamObserver);
        }

        /**
         * Private so instances come only from AppGrpc.newStub or from build.
         */
        private AppStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls this to copy the stub when options change, for example when a
         * deadline or interceptor is added, so it must return the same stub type with the given
         * channel and options.
         */
        @Override
        public AppStub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new AppStub(channel, callOptions);
        }
    }

    /**
     * Blocking client: each method waits on the calling thread until the response arrives; a
     * failed call surfaces as a StatusRuntimeException rather than a return value.
     */
    public static final class AppBlockingStub extends io.grpc.stub.AbstractBlockingStub<AppBlockingStub> {
        public Router.StatusCallBackRes afterLoginCallBack(Router.StatusCallBack statusCallBack) {
            // blockingUnaryCall sends the request, waits for the single response and returns it;
            // the cast narrows to the response type declared by the descriptor.
            return (Router.StatusCallBackRes) io.grpc.stub.ClientCalls.blockingUnaryCall(getChannel(), AppGrpc.getAfterLoginCallBackMethod(), getCallOptions(), statusCallBack);
        }

        public Router.BatchMsgCallBackRes batchMsgAfterSendCallBack(Router.MsgCallBack msgCallBack) {
            return (Router.BatchMsgCallBackRes) io.grpc.stub.ClientCalls.blockingUnaryCall(getChannel(), AppGrpc.getBatchMsgAfterSendCallBackMethod(), getCallOptions(), msgCallBack);
        }

        public Router.BatchMsgCallBackRes batchMsgPreSendCallBack(Router.MsgCallBack msgCallBack) {
            return (Router.BatchMsgCallBackRes) io.grpc.stub.ClientCalls.blockingUnaryCall(getChannel(), AppGrpc.getBatchMsgPreSendCallBackMethod(), getCallOptions(), msgCallBack);
        }

        public Router.HeartBeatCallBackRes heartBeatCallBack(Router.HeartBeatCallBack heartBeatCallBack) {
            return (Router.HeartBeatCallBackRes) io.grpc.stub.ClientCalls.blockingUnaryCall(getChannel(), AppGrpc.getHeartBeatCallBackMethod(), getCallOptions(), heartBeatCallBack);
        }

        public Router.StatusCallBackRes logoutCallBack(Router.StatusCallBack statusCallBack) {
            return (Router.StatusCallBackRes) io.grpc.stub.ClientCalls.blockingUnaryCall(getChannel(), AppGrpc.getLogoutCallBackMethod(), getCallOptions(), statusCallBack);
        }

        public Router.MsgCallBackRes msgAfterSendCallBack(Router.MsgCallBack msgCallBack) {
            return (Router.MsgCallBackRes) io.grpc.stub.ClientCalls.blockingUnaryCall(getChannel(), AppGrpc.getMsgAfterSendCallBackMethod(), getCallOptions(), msgCallBack);
        }

        /**
         * Blocks until the pre-send hook answers with a MsgCallBackRes; same pattern as the other
         * blocking methods.
         */
        public Router.MsgCallBackRes msgPreSendCallBack(Router.MsgCallBack msgCallBack) {
            return (Router.MsgCallBackRes) io.grpc.stub.ClientCalls.blockingUnaryCall(getChannel(), AppGrpc.getMsgPreSendCallBackMethod(), getCallOptions(), msgCallBack);
        }

        public Router.StatusCallBackRes preLoginCallBack(Router.StatusCallBack statusCallBack) {
            return (Router.StatusCallBackRes) io.grpc.stub.ClientCalls.blockingUnaryCall(getChannel(), AppGrpc.getPreLoginCallBackMethod(), getCallOptions(), statusCallBack);
        }

        public Router.StatusCallBackRes tcpCloseCallBack(Router.StatusCallBack statusCallBack) {
            return (Router.StatusCallBackRes) io.grpc.stub.ClientCalls.blockingUnaryCall(getChannel(), AppGrpc.getTcpCloseCallBackMethod(), getCallOptions(), statusCallBack);
        }

        public Router.StatusCallBackRes timeoutCallBack(Router.StatusCallBack statusCallBack) {
            return (Router.StatusCallBackRes) io.grpc.stub.ClientCalls.blockingUnaryCall(getChannel(), AppGrpc.getTimeoutCallBackMethod(), getCallOptions(), statusCallBack);
        }

        /**
         * Returns the TransferCmdRes directly, or throws if the server replies with an error
         * status or the deadline in this stub's options passes.
         */
        public Router.TransferCmdRes transferCmd(Router.TransferCmdReq transferCmdReq) {
            return (Router.TransferCmdRes) io.grpc.stub.ClientCalls.blockingUnaryCall(getChannel(), AppGrpc.getTransferCmdMethod(), getCallOptions(), transferCmdReq);
        }

        /**
         * Private so instances come only from newBlockingStub or build.
         */
        private AppBlockingStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Used by AbstractStub when deriving a copy with changed options, keeping the blocking
         * type.
         */
        @Override
        public AppBlockingStub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new AppBlockingStub(channel, callOptions);
        }
    }

    /**
     * Future-based client: each method starts the call and returns a ListenableFuture that
     * completes with the response or fails with the call's error status.
     */
    public static final class AppFutureStub extends io.grpc.stub.AbstractFutureStub<AppFutureStub> {
        public com.google.common.util.concurrent.ListenableFuture<Router.StatusCallBackRes> afterLoginCallBack(Router.StatusCallBack statusCallBack) {
            // futureUnaryCall starts the call at once; cancelling the returned future cancels the
            // underlying ClientCall.
            return io.grpc.stub.ClientCalls.futureUnaryCall(getChannel().newCall(AppGrpc.getAfterLoginCallBackMethod(), getCallOptions()), statusCallBack);
        }

        public com.google.common.util.concurrent.ListenableFuture<Router.BatchMsgCallBackRes> batchMsgAfterSendCallBack(Router.MsgCallBack msgCallBack) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(getChannel().newCall(AppGrpc.getBatchMsgAfterSendCallBackMethod(), getCallOptions()), msgCallBack);
        }

        public com.google.common.util.concurrent.ListenableFuture<Router.BatchMsgCallBackRes> batchMsgPreSendCallBack(Router.MsgCallBack msgCallBack) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(getChannel().newCall(AppGrpc.getBatchMsgPreSendCallBackMethod(), getCallOptions()), msgCallBack);
        }

        public com.google.common.util.concurrent.ListenableFuture<Router.HeartBeatCallBackRes> heartBeatCallBack(Router.HeartBeatCallBack heartBeatCallBack) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(getChannel().newCall(AppGrpc.getHeartBeatCallBackMethod(), getCallOptions()), heartBeatCallBack);
        }

        public com.google.common.util.concurrent.ListenableFuture<Router.StatusCallBackRes> logoutCallBack(Router.StatusCallBack statusCallBack) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(getChannel().newCall(AppGrpc.getLogoutCallBackMethod(), getCallOptions()), statusCallBack);
        }

        public com.google.common.util.concurrent.ListenableFuture<Router.MsgCallBackRes> msgAfterSendCallBack(Router.MsgCallBack msgCallBack) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(getChannel().newCall(AppGrpc.getMsgAfterSendCallBackMethod(), getCallOptions()), msgCallBack);
        }

        /**
         * Pre-send hook as a future; the future completes when the server answers with a
         * MsgCallBackRes.
         */
        public com.google.common.util.concurrent.ListenableFuture<Router.MsgCallBackRes> msgPreSendCallBack(Router.MsgCallBack msgCallBack) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(getChannel().newCall(AppGrpc.getMsgPreSendCallBackMethod(), getCallOptions()), msgCallBack);
        }

        public com.google.common.util.concurrent.ListenableFuture<Router.StatusCallBackRes> preLoginCallBack(Router.StatusCallBack statusCallBack) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(getChannel().newCall(AppGrpc.getPreLoginCallBackMethod(), getCallOptions()), statusCallBack);
        }

        public com.google.common.util.concurrent.ListenableFuture<Router.StatusCallBackRes> tcpCloseCallBack(Router.StatusCallBack statusCallBack) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(getChannel().newCall(AppGrpc.getTcpCloseCallBackMethod(), getCallOptions()), statusCallBack);
        }

        public com.google.common.util.concurrent.ListenableFuture<Router.StatusCallBackRes> timeoutCallBack(Router.StatusCallBack statusCallBack) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(getChannel().newCall(AppGrpc.getTimeoutCallBackMethod(), getCallOptions()), statusCallBack);
        }

        /**
         * TransferCmd as a future completing with a TransferCmdRes.
         */
        public com.google.common.util.concurrent.ListenableFuture<Router.TransferCmdRes> transferCmd(Router.TransferCmdReq transferCmdReq) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(getChannel().newCall(AppGrpc.getTransferCmdMethod(), getCallOptions()), transferCmdReq);
        }

        /**
         * Private so instances come only from newFutureStub or build.
         */
        private AppFutureStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Used by AbstractStub when deriving a copy with changed options, keeping the future type.
         */
        @Override
        public AppFutureStub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new AppFutureStub(channel, callOptions);
        }
    }

    /**
     * Server base class: subclasses override the handlers they serve, and any handler left alone
     * answers the client with status UNIMPLEMENTED for that method instead of failing the server.
     */
    public static abstract class AppImplBase implements io.grpc.BindableService {
        public void afterLoginCallBack(Router.StatusCallBack statusCallBack, io.grpc.stub.StreamObserver<Router.StatusCallBackRes> streamObserver) {
            // asyncUnimplementedUnaryCall closes the call on the given observer with an
            // UNIMPLEMENTED status naming this method.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AppGrpc.getAfterLoginCallBackMethod(), streamObserver);
        }

        public void batchMsgAfterSendCallBack(Router.MsgCallBack msgCallBack, io.grpc.stub.StreamObserver<Router.BatchMsgCallBackRes> streamObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AppGrpc.getBatchMsgAfterSendCallBackMethod(), streamObserver);
        }

        public void batchMsgPreSendCallBack(Router.MsgCallBack msgCallBack, io.grpc.stub.StreamObserver<Router.BatchMsgCallBackRes> streamObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AppGrpc.getBatchMsgPreSendCallBackMethod(), streamObserver);
        }

        /**
         * Final so subclasses cannot alter the routing. Registers each of the eleven descriptors
         * with a unary handler carrying the matching method ID; each ID literal here must equal
         * the case in MethodHandlers.invoke that calls the handler for the same descriptor, or
         * requests reach the wrong method.
         */
        public final io.grpc.ServerServiceDefinition bindService() {
            // getServiceDescriptor is called first, so the descriptors added here are the same
            // cached instances held by the service descriptor, which ServerServiceDefinition
            // requires.
            return io.grpc.ServerServiceDefinition.builder(AppGrpc.getServiceDescriptor()).addMethod(AppGrpc.getMsgPreSendCallBackMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 0))).addMethod(AppGrpc.getMsgAfterSendCallBackMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 1))).addMethod(AppGrpc.getBatchMsgPreSendCallBackMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 2))).addMethod(AppGrpc.getBatchMsgAfterSendCallBackMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 3))).addMethod(AppGrpc.getPreLoginCallBackMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 4))).addMethod(AppGrpc.getAfterLoginCallBackMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 5))).addMethod(AppGrpc.getLogoutCallBackMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 6))).addMethod(AppGrpc.getTcpCloseCallBackMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 7))).addMethod(AppGrpc.getTimeoutCallBackMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 8))).addMethod(AppGrpc.getHeartBeatCallBackMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 9))).addMethod(AppGrpc.getTransferCmdMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 10))).build();
        }

        /**
         * Default heartbeat handler; reached through method ID 9 when a subclass does not override
         * it.
         */
        public void heartBeatCallBack(Router.HeartBeatCallBack heartBeatCallBack, io.grpc.stub.StreamObserver<Router.HeartBeatCallBackRes> streamObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AppGrpc.getHeartBeatCallBackMethod(), streamObserver);
        }

        public void logoutCallBack(Router.StatusCallBack statusCallBack, io.grpc.stub.StreamObserver<Router.StatusCallBackRes> streamObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AppGrpc.getLogoutCallBackMethod(), streamObserver);
        }

        public void msgAfterSendCallBack(Router.MsgCallBack msgCallBack, io.grpc.stub.StreamObserver<Router.MsgCallBackRes> streamObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AppGrpc.getMsgAfterSendCallBackMethod(), streamObserver);
        }

        /**
         * Default pre-send handler, the target of method ID 0.
         */
        public void msgPreSendCallBack(Router.MsgCallBack msgCallBack, io.grpc.stub.StreamObserver<Router.MsgCallBackRes> streamObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AppGrpc.getMsgPreSendCallBackMethod(), streamObserver);
        }

        public void preLoginCallBack(Router.StatusCallBack statusCallBack, io.grpc.stub.StreamObserver<Router.StatusCallBackRes> streamObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AppGrpc.getPreLoginCallBackMethod(), streamObserver);
        }

        public void tcpCloseCallBack(Router.StatusCallBack statusCallBack, io.grpc.stub.StreamObserver<Router.StatusCallBackRes> streamObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AppGrpc.getTcpCloseCallBackMethod(), streamObserver);
        }

        public void timeoutCallBack(Router.StatusCallBack statusCallBack, io.grpc.stub.StreamObserver<Router.StatusCallBackRes> streamObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AppGrpc.getTimeoutCallBackMethod(), streamObserver);
        }

        /**
         * Default TransferCmd handler, reached through method ID 10; overriding it is the only way
         * for this server to serve command transfers.
         */
        public void transferCmd(Router.TransferCmdReq transferCmdReq, io.grpc.stub.StreamObserver<Router.TransferCmdRes> streamObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AppGrpc.getTransferCmdMethod(), streamObserver);
        }
    }
}

/*
 * Defines the client and server bindings for the unary RPC service "im.router.Api", whose twelve
 * methods (KickUid through ReadRambleMsgByTime) each take one Router request message and return
 * one Router response message. Each method's MethodDescriptor is built lazily under double-checked
 * locking on ApiGrpc.class and cached in a volatile field, and every other part of the class
 * reaches descriptors only through those getters. Clients get an ApiStub, ApiBlockingStub or
 * ApiFutureStub from the three factory methods, and each stub call opens a new call on its Channel
 * with the stub's CallOptions. On the server, a subclass of ApiImplBase overrides the methods it
 * supports, and bindService pairs each descriptor with a MethodHandlers whose integer id routes
 * requests back to the matching override.
 */
package im.router;

import im.imrouter.Router;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.annotations.GrpcGenerated;

/**
 * A holder of static members only: descriptor caches and getters, stub factories, the nested
 * server base class, stubs and dispatcher, and the method-id constants they share.
 */
@GrpcGenerated
public final class ApiGrpc {

  /**
   * The private constructor blocks instantiation, so everything is reached statically through
   * ApiGrpc.
   */
  private ApiGrpc() {}

  /**
   * Used in the RpcMethod annotations and as the name of the ServiceDescriptor, while each
   * descriptor builder passes the literal "im.router.Api" to generateFullMethodName; both
   * spellings must stay equal or the full method names will not belong to the service descriptor
   * that lists them.
   */
  public static final String SERVICE_NAME = "im.router.Api";

  /**
   * Cache for the KickUid descriptor; it is null until the first call to getKickUidMethod, and
   * volatile so a thread that sees it non-null also sees the fully built descriptor.
   */
  private static volatile MethodDescriptor<Router.KickUidReq,
     Router.KickUidRes> getKickUidMethod;
 
  /**
   * Records the full name "im.router.Api/KickUid", the request and response classes and the unary
   * type as annotation metadata; the descriptor actually used at runtime comes from the builder
   * below, so the two must describe the same method.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "KickUid",
      requestType = Router.KickUidReq.class,
      responseType = Router.KickUidRes.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<Router.KickUidReq,
      Router.KickUidRes> getKickUidMethod() {
    // The local copy lets the fast path read the volatile field once and return that value without
    // a second volatile read.
    MethodDescriptor<Router.KickUidReq, Router.KickUidRes> getKickUidMethod;
    // Fast path: once the descriptor exists, callers return it without taking any lock.
    if ((getKickUidMethod = ApiGrpc.getKickUidMethod) == null) {
      // All descriptor getters and getServiceDescriptor share the monitor of ApiGrpc.class, so at
      // most one of them builds a descriptor at a time.
      synchronized (ApiGrpc.class) {
        // Checked again under the lock because another thread may have built and stored the
        // descriptor between the first check and acquiring the monitor; without this a second
        // descriptor object could replace the first.
        if ((getKickUidMethod = ApiGrpc.getKickUidMethod) == null) {
          // Builds the unary descriptor whose full name is "im.router.Api/KickUid", marks it for
          // local trace sampling and gives it protobuf-lite marshallers created from the request
          // and response default instances; the chained assignment stores it in the field and the
          // local in one step.
          ApiGrpc.getKickUidMethod = getKickUidMethod = 
              MethodDescriptor.<Router.KickUidReq, Router.KickUidRes>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "im.router.Api", "KickUid"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      Router.KickUidReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      Router.KickUidRes.getDefaultInstance()))
                  .build();
        }
      }
    }
    // From here on every caller receives the same descriptor instance, which is what lets stubs,
    // bindService and the service descriptor refer to one shared object.
    return getKickUidMethod;
  }
  /**
   * Cache for the QueryStatus descriptor, which pairs UserStatusReq with UserStatusRsp; it follows
   * the same null-until-built, volatile-publication rule as the KickUid field.
   */
  private static volatile MethodDescriptor<Router.UserStatusReq,
     Router.UserStatusRsp> getQueryStatusMethod;
 
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "QueryStatus",
      requestType = Router.UserStatusReq.class,
      responseType = Router.UserStatusRsp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<Router.UserStatusReq,
      Router.UserStatusRsp> getQueryStatusMethod() {
    // Same double-checked pattern as getKickUidMethod: read the volatile once, build under the
    // class lock only if still null.
    MethodDescriptor<Router.UserStatusReq, Router.UserStatusRsp> getQueryStatusMethod;
    if ((getQueryStatusMethod = ApiGrpc.getQueryStatusMethod) == null) {
      synchronized (ApiGrpc.class) {
        if ((getQueryStatusMethod = ApiGrpc.getQueryStatusMethod) == null) {
          // Full name becomes "im.router.Api/QueryStatus"; marshallers parse bytes into
          // UserStatusReq and UserStatusRsp using their default instances as prototypes.
          ApiGrpc.getQueryStatusMethod = getQueryStatusMethod = 
              MethodDescriptor.<Router.UserStatusReq, Router.UserStatusRsp>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "im.router.Api", "QueryStatus"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      Router.UserStatusReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      Router.UserStatusRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Returns the cached QueryStatus descriptor, or the one just built by this thread.
    return getQueryStatusMethod;
  }
  /**
   * Cache for the SendMsg descriptor (SendMsgReq to SendMsgRsp), filled on first use by
   * getSendMsgMethod.
   */
  private static volatile MethodDescriptor<Router.SendMsgReq,
     Router.SendMsgRsp> getSendMsgMethod;
 
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SendMsg",
      requestType = Router.SendMsgReq.class,
      responseType = Router.SendMsgRsp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<Router.SendMsgReq,
      Router.SendMsgRsp> getSendMsgMethod() {
    MethodDescriptor<Router.SendMsgReq, Router.SendMsgRsp> getSendMsgMethod;
    if ((getSendMsgMethod = ApiGrpc.getSendMsgMethod) == null) {
      synchronized (ApiGrpc.class) {
        if ((getSendMsgMethod = ApiGrpc.getSendMsgMethod) == null) {
          // Full name becomes "im.router.Api/SendMsg"; the unary type here must agree with the
          // unary handler registered for it in bindService and with the unary client calls in
          // every stub.
          ApiGrpc.getSendMsgMethod = getSendMsgMethod = 
              MethodDescriptor.<Router.SendMsgReq, Router.SendMsgRsp>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "im.router.Api", "SendMsg"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      Router.SendMsgReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      Router.SendMsgRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getSendMsgMethod;
  }
  /**
   * Cache for the PushNotify descriptor, whose request type is NotifyMsgReq and response type
   * NotifyMsgRsp.
   */
  private static volatile MethodDescriptor<Router.NotifyMsgReq,
     Router.NotifyMsgRsp> getPushNotifyMethod;
 
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "PushNotify",
      requestType = Router.NotifyMsgReq.class,
      responseType = Router.NotifyMsgRsp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<Router.NotifyMsgReq,
      Router.NotifyMsgRsp> getPushNotifyMethod() {
    MethodDescriptor<Router.NotifyMsgReq, Router.NotifyMsgRsp> getPushNotifyMethod;
    if ((getPushNotifyMethod = ApiGrpc.getPushNotifyMethod) == null) {
      synchronized (ApiGrpc.class) {
        if ((getPushNotifyMethod = ApiGrpc.getPushNotifyMethod) == null) {
          // Full name becomes "im.router.Api/PushNotify"; note the request class is NotifyMsgReq,
          // not NotifyReq, which belongs to S2CNotify.
          ApiGrpc.getPushNotifyMethod = getPushNotifyMethod = 
              MethodDescriptor.<Router.NotifyMsgReq, Router.NotifyMsgRsp>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "im.router.Api", "PushNotify"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      Router.NotifyMsgReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      Router.NotifyMsgRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getPushNotifyMethod;
  }
  /**
   * Cache for the PushNotifyMultiLang descriptor (NotifyMsgMultiLangReq to NotifyMsgMultiLangRsp).
   */
  private static volatile MethodDescriptor<Router.NotifyMsgMultiLangReq,
     Router.NotifyMsgMultiLangRsp> getPushNotifyMultiLangMethod;
 
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "PushNotifyMultiLang",
      requestType = Router.NotifyMsgMultiLangReq.class,
      responseType = Router.NotifyMsgMultiLangRsp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<Router.NotifyMsgMultiLangReq,
      Router.NotifyMsgMultiLangRsp> getPushNotifyMultiLangMethod() {
    MethodDescriptor<Router.NotifyMsgMultiLangReq, Router.NotifyMsgMultiLangRsp> getPushNotifyMultiLangMethod;
    if ((getPushNotifyMultiLangMethod = ApiGrpc.getPushNotifyMultiLangMethod) == null) {
      synchronized (ApiGrpc.class) {
        if ((getPushNotifyMultiLangMethod = ApiGrpc.getPushNotifyMultiLangMethod) == null) {
          // Full name becomes "im.router.Api/PushNotifyMultiLang"; it is built independently of
          // the PushNotify descriptor and shares no marshaller with it.
          ApiGrpc.getPushNotifyMultiLangMethod = getPushNotifyMultiLangMethod = 
              MethodDescriptor.<Router.NotifyMsgMultiLangReq, Router.NotifyMsgMultiLangRsp>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "im.router.Api", "PushNotifyMultiLang"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      Router.NotifyMsgMultiLangReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      Router.NotifyMsgMultiLangRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getPushNotifyMultiLangMethod;
  }
  /**
   * Cache for the S2CNotify descriptor, which pairs NotifyReq with NotifyRsp.
   */
  private static volatile MethodDescriptor<Router.NotifyReq,
     Router.NotifyRsp> getS2CNotifyMethod;
 
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "S2CNotify",
      requestType = Router.NotifyReq.class,
      responseType = Router.NotifyRsp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<Router.NotifyReq,
      Router.NotifyRsp> getS2CNotifyMethod() {
    MethodDescriptor<Router.NotifyReq, Router.NotifyRsp> getS2CNotifyMethod;
    if ((getS2CNotifyMethod = ApiGrpc.getS2CNotifyMethod) == null) {
      synchronized (ApiGrpc.class) {
        if ((getS2CNotifyMethod = ApiGrpc.getS2CNotifyMethod) == null) {
          // Full name becomes "im.router.Api/S2CNotify"; the server-side method name derived from
          // it is s2CNotify and its dispatch id is METHODID_S2CNOTIFY.
          ApiGrpc.getS2CNotifyMethod = getS2CNotifyMethod = 
              MethodDescriptor.<Router.NotifyReq, Router.NotifyRsp>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "im.router.Api", "S2CNotify"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      Router.NotifyReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      Router.NotifyRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getS2CNotifyMethod;
  }
  /**
   * Cache for the SysMsgBroadcast descriptor (SysMsgBroadcastReq to SysMsgBroadcastRsp).
   */
  private static volatile MethodDescriptor<Router.SysMsgBroadcastReq,
     Router.SysMsgBroadcastRsp> getSysMsgBroadcastMethod;
 
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SysMsgBroadcast",
      requestType = Router.SysMsgBroadcastReq.class,
      responseType = Router.SysMsgBroadcastRsp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<Router.SysMsgBroadcastReq,
      Router.SysMsgBroadcastRsp> getSysMsgBroadcastMethod() {
    MethodDescriptor<Router.SysMsgBroadcastReq, Router.SysMsgBroadcastRsp> getSysMsgBroadcastMethod;
    if ((getSysMsgBroadcastMethod = ApiGrpc.getSysMsgBroadcastMethod) == null) {
      synchronized (ApiGrpc.class) {
        if ((getSysMsgBroadcastMethod = ApiGrpc.getSysMsgBroadcastMethod) == null) {
          // Full name becomes "im.router.Api/SysMsgBroadcast", with lite marshallers for its own
          // request and response types.
          ApiGrpc.getSysMsgBroadcastMethod = getSysMsgBroadcastMethod = 
              MethodDescriptor.<Router.SysMsgBroadcastReq, Router.SysMsgBroadcastRsp>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "im.router.Api", "SysMsgBroadcast"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      Router.SysMsgBroadcastReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      Router.SysMsgBroadcastRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getSysMsgBroadcastMethod;
  }
  /**
   * Cache for the SysNotify descriptor (SysNotifyReq to SysNotifyRsp).
   */
  private static volatile MethodDescriptor<Router.SysNotifyReq,
     Router.SysNotifyRsp> getSysNotifyMethod;
 
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SysNotify",
      requestType = Router.SysNotifyReq.class,
      responseType = Router.SysNotifyRsp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<Router.SysNotifyReq,
      Router.SysNotifyRsp> getSysNotifyMethod() {
    MethodDescriptor<Router.SysNotifyReq, Router.SysNotifyRsp> getSysNotifyMethod;
    if ((getSysNotifyMethod = ApiGrpc.getSysNotifyMethod) == null) {
      synchronized (ApiGrpc.class) {
        if ((getSysNotifyMethod = ApiGrpc.getSysNotifyMethod) == null) {
          // Full name becomes "im.router.Api/SysNotify"; distinct from SysNotifyBroadcast, which
          // has its own descriptor and message types.
          ApiGrpc.getSysNotifyMethod = getSysNotifyMethod = 
              MethodDescriptor.<Router.SysNotifyReq, Router.SysNotifyRsp>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "im.router.Api", "SysNotify"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      Router.SysNotifyReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      Router.SysNotifyRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getSysNotifyMethod;
  }
  /**
   * Cache for the SysNotifyBroadcast descriptor (SysNotifyBroadcastReq to SysNotifyBroadcastRsp).
   */
  private static volatile MethodDescriptor<Router.SysNotifyBroadcastReq,
     Router.SysNotifyBroadcastRsp> getSysNotifyBroadcastMethod;
 
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SysNotifyBroadcast",
      requestType = Router.SysNotifyBroadcastReq.class,
      responseType = Router.SysNotifyBroadcastRsp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<Router.SysNotifyBroadcastReq,
      Router.SysNotifyBroadcastRsp> getSysNotifyBroadcastMethod() {
    MethodDescriptor<Router.SysNotifyBroadcastReq, Router.SysNotifyBroadcastRsp> getSysNotifyBroadcastMethod;
    if ((getSysNotifyBroadcastMethod = ApiGrpc.getSysNotifyBroadcastMethod) == null) {
      synchronized (ApiGrpc.class) {
        if ((getSysNotifyBroadcastMethod = ApiGrpc.getSysNotifyBroadcastMethod) == null) {
          // Full name becomes "im.router.Api/SysNotifyBroadcast".
          ApiGrpc.getSysNotifyBroadcastMethod = getSysNotifyBroadcastMethod = 
              MethodDescriptor.<Router.SysNotifyBroadcastReq, Router.SysNotifyBroadcastRsp>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "im.router.Api", "SysNotifyBroadcast"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      Router.SysNotifyBroadcastReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      Router.SysNotifyBroadcastRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getSysNotifyBroadcastMethod;
  }
  /**
   * Cache for the ReadContact descriptor; unlike the other methods its request class is
   * Router.ReadContact itself, with no Req suffix, and its response is ReadContactRsp.
   */
  private static volatile MethodDescriptor<Router.ReadContact,
     Router.ReadContactRsp> getReadContactMethod;
 
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ReadContact",
      requestType = Router.ReadContact.class,
      responseType = Router.ReadContactRsp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<Router.ReadContact,
      Router.ReadContactRsp> getReadContactMethod() {
    MethodDescriptor<Router.ReadContact, Router.ReadContactRsp> getReadContactMethod;
    if ((getReadContactMethod = ApiGrpc.getReadContactMethod) == null) {
      synchronized (ApiGrpc.class) {
        if ((getReadContactMethod = ApiGrpc.getReadContactMethod) == null) {
          // Full name becomes "im.router.Api/ReadContact"; the request marshaller is built from
          // ReadContact's default instance.
          ApiGrpc.getReadContactMethod = getReadContactMethod = 
              MethodDescriptor.<Router.ReadContact, Router.ReadContactRsp>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "im.router.Api", "ReadContact"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      Router.ReadContact.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      Router.ReadContactRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getReadContactMethod;
  }
  /**
   * Cache for the ReadRambleMsg descriptor (ReadRambleMsgReq to ReadRambleMsgRsp).
   */
  private static volatile MethodDescriptor<Router.ReadRambleMsgReq,
     Router.ReadRambleMsgRsp> getReadRambleMsgMethod;
 
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ReadRambleMsg",
      requestType = Router.ReadRambleMsgReq.class,
      responseType = Router.ReadRambleMsgRsp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<Router.ReadRambleMsgReq,
      Router.ReadRambleMsgRsp> getReadRambleMsgMethod() {
    MethodDescriptor<Router.ReadRambleMsgReq, Router.ReadRambleMsgRsp> getReadRambleMsgMethod;
    if ((getReadRambleMsgMethod = ApiGrpc.getReadRambleMsgMethod) == null) {
      synchronized (ApiGrpc.class) {
        if ((getReadRambleMsgMethod = ApiGrpc.getReadRambleMsgMethod) == null) {
          // Full name becomes "im.router.Api/ReadRambleMsg".
          ApiGrpc.getReadRambleMsgMethod = getReadRambleMsgMethod = 
              MethodDescriptor.<Router.ReadRambleMsgReq, Router.ReadRambleMsgRsp>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "im.router.Api", "ReadRambleMsg"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      Router.ReadRambleMsgReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      Router.ReadRambleMsgRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getReadRambleMsgMethod;
  }
  /**
   * Cache for the ReadRambleMsgByTime descriptor (ReadRambleMsgByTimeReq to
   * ReadRambleMsgByTimeRsp), the last of the twelve.
   */
  private static volatile MethodDescriptor<Router.ReadRambleMsgByTimeReq,
     Router.ReadRambleMsgByTimeRsp> getReadRambleMsgByTimeMethod;
 
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ReadRambleMsgByTime",
      requestType = Router.ReadRambleMsgByTimeReq.class,
      responseType = Router.ReadRambleMsgByTimeRsp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<Router.ReadRambleMsgByTimeReq,
      Router.ReadRambleMsgByTimeRsp> getReadRambleMsgByTimeMethod() {
    MethodDescriptor<Router.ReadRambleMsgByTimeReq, Router.ReadRambleMsgByTimeRsp> getReadRambleMsgByTimeMethod;
    if ((getReadRambleMsgByTimeMethod = ApiGrpc.getReadRambleMsgByTimeMethod) == null) {
      synchronized (ApiGrpc.class) {
        if ((getReadRambleMsgByTimeMethod = ApiGrpc.getReadRambleMsgByTimeMethod) == null) {
          // Full name becomes "im.router.Api/ReadRambleMsgByTime"; this descriptor is added last
          // both in bindService and in getServiceDescriptor.
          ApiGrpc.getReadRambleMsgByTimeMethod = getReadRambleMsgByTimeMethod = 
              MethodDescriptor.<Router.ReadRambleMsgByTimeReq, Router.ReadRambleMsgByTimeRsp>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "im.router.Api", "ReadRambleMsgByTime"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      Router.ReadRambleMsgByTimeReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      Router.ReadRambleMsgByTimeRsp.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Returns the cached ReadRambleMsgByTime descriptor.
    return getReadRambleMsgByTimeMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ApiStub newStub(io.grpc.Channel channel) {
    // AbstractStub.newStub calls the anonymous factory with the given channel and default
    // CallOptions; the factory is needed because ApiStub's constructor is private to this class.
    return ApiStub.newStub(new AbstractStub.StubFactory<ApiStub>() {
      @java.lang.Override
      public ApiStub newStub(Channel channel, CallOptions callOptions) {
        // Each call of the factory makes a fresh stub bound to the supplied channel and options;
        // stubs hold no other state.
        return new ApiStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ApiBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern for the blocking stub, starting from default CallOptions.
    return ApiBlockingStub.newStub(new AbstractStub.StubFactory<ApiBlockingStub>() {
      @java.lang.Override
      public ApiBlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new ApiBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static ApiFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern for the future stub; results come back as ListenableFuture values.
    return ApiFutureStub.newStub(new AbstractStub.StubFactory<ApiFutureStub>() {
      @java.lang.Override
      public ApiFutureStub newStub(Channel channel, CallOptions callOptions) {
        return new ApiFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Server base: each method below answers with an UNIMPLEMENTED status until a subclass overrides
   * it, so a subclass only needs to supply the RPCs it actually serves, and bindService still
   * registers all twelve.
   */
  public static abstract class ApiImplBase implements io.grpc.BindableService {

    public void kickUid(Router.KickUidReq request,
        io.grpc.stub.StreamObserver<Router.KickUidRes> responseObserver) {
      // asyncUnimplementedUnaryCall reports an UNIMPLEMENTED error naming the method to the
      // observer instead of a response, and the request is ignored.
      ServerCalls.asyncUnimplementedUnaryCall(getKickUidMethod(), responseObserver);
    }

    public void queryStatus(Router.UserStatusReq request,
        io.grpc.stub.StreamObserver<Router.UserStatusRsp> responseObserver) {
      // Default QueryStatus handler: the client sees UNIMPLEMENTED unless a subclass overrides
      // queryStatus.
      ServerCalls.asyncUnimplementedUnaryCall(getQueryStatusMethod(), responseObserver);
    }

    public void sendMsg(Router.SendMsgReq request,
        io.grpc.stub.StreamObserver<Router.SendMsgRsp> responseObserver) {
      // Default SendMsg handler; an override must complete the observer itself, normally with
      // onNext then onCompleted, or with onError.
      ServerCalls.asyncUnimplementedUnaryCall(getSendMsgMethod(), responseObserver);
    }

    public void pushNotify(Router.NotifyMsgReq request,
        io.grpc.stub.StreamObserver<Router.NotifyMsgRsp> responseObserver) {
      // Default PushNotify handler, answered with UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getPushNotifyMethod(), responseObserver);
    }

    public void pushNotifyMultiLang(Router.NotifyMsgMultiLangReq request,
        io.grpc.stub.StreamObserver<Router.NotifyMsgMultiLangRsp> responseObserver) {
      // Default PushNotifyMultiLang handler, answered with UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getPushNotifyMultiLangMethod(), responseObserver);
    }

    public void s2CNotify(Router.NotifyReq request,
        io.grpc.stub.StreamObserver<Router.NotifyRsp> responseObserver) {
      // Default S2CNotify handler, answered with UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getS2CNotifyMethod(), responseObserver);
    }

    public void sysMsgBroadcast(Router.SysMsgBroadcastReq request,
        io.grpc.stub.StreamObserver<Router.SysMsgBroadcastRsp> responseObserver) {
      // Default SysMsgBroadcast handler, answered with UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getSysMsgBroadcastMethod(), responseObserver);
    }

    public void sysNotify(Router.SysNotifyReq request,
        io.grpc.stub.StreamObserver<Router.SysNotifyRsp> responseObserver) {
      // Default SysNotify handler, answered with UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getSysNotifyMethod(), responseObserver);
    }

    public void sysNotifyBroadcast(Router.SysNotifyBroadcastReq request,
        io.grpc.stub.StreamObserver<Router.SysNotifyBroadcastRsp> responseObserver) {
      // Default SysNotifyBroadcast handler, answered with UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getSysNotifyBroadcastMethod(), responseObserver);
    }

    public void readContact(Router.ReadContact request,
        io.grpc.stub.StreamObserver<Router.ReadContactRsp> responseObserver) {
      // Default ReadContact handler, answered with UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getReadContactMethod(), responseObserver);
    }

    public void readRambleMsg(Router.ReadRambleMsgReq request,
        io.grpc.stub.StreamObserver<Router.ReadRambleMsgRsp> responseObserver) {
      // Default ReadRambleMsg handler, answered with UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getReadRambleMsgMethod(), responseObserver);
    }

    public void readRambleMsgByTime(Router.ReadRambleMsgByTimeReq request,
        io.grpc.stub.StreamObserver<Router.ReadRambleMsgByTimeRsp> responseObserver) {
      // Default ReadRambleMsgByTime handler, answered with UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getReadRambleMsgByTimeMethod(), responseObserver);
    }

    /**
     * Final so subclasses cannot change the wiring: it registers each of the twelve descriptors
     * with a unary handler whose MethodHandlers id must be the one whose switch case calls the
     * matching method, e.g. the SendMsg descriptor with METHODID_SEND_MSG (2) reaching sendMsg;
     * pairing a descriptor with the wrong id would make the unchecked casts in invoke fail at
     * runtime.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getKickUidMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Router.KickUidReq,
                Router.KickUidRes>(
                  this, METHODID_KICK_UID)))
          .addMethod(
            getQueryStatusMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Router.UserStatusReq,
                Router.UserStatusRsp>(
                  this, METHODID_QUERY_STATUS)))
          .addMethod(
            getSendMsgMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Router.SendMsgReq,
                Router.SendMsgRsp>(
                  this, METHODID_SEND_MSG)))
          .addMethod(
            getPushNotifyMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Router.NotifyMsgReq,
                Router.NotifyMsgRsp>(
                  this, METHODID_PUSH_NOTIFY)))
          .addMethod(
            getPushNotifyMultiLangMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Router.NotifyMsgMultiLangReq,
                Router.NotifyMsgMultiLangRsp>(
                  this, METHODID_PUSH_NOTIFY_MULTI_LANG)))
          .addMethod(
            getS2CNotifyMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Router.NotifyReq,
                Router.NotifyRsp>(
                  this, METHODID_S2CNOTIFY)))
          .addMethod(
            getSysMsgBroadcastMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Router.SysMsgBroadcastReq,
                Router.SysMsgBroadcastRsp>(
                  this, METHODID_SYS_MSG_BROADCAST)))
          .addMethod(
            getSysNotifyMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Router.SysNotifyReq,
                Router.SysNotifyRsp>(
                  this, METHODID_SYS_NOTIFY)))
          .addMethod(
            getSysNotifyBroadcastMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Router.SysNotifyBroadcastReq,
                Router.SysNotifyBroadcastRsp>(
                  this, METHODID_SYS_NOTIFY_BROADCAST)))
          .addMethod(
            getReadContactMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Router.ReadContact,
                Router.ReadContactRsp>(
                  this, METHODID_READ_CONTACT)))
          .addMethod(
            getReadRambleMsgMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Router.ReadRambleMsgReq,
                Router.ReadRambleMsgRsp>(
                  this, METHODID_READ_RAMBLE_MSG)))
          .addMethod(
            getReadRambleMsgByTimeMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Router.ReadRambleMsgByTimeReq,
                Router.ReadRambleMsgByTimeRsp>(
                  this, METHODID_READ_RAMBLE_MSG_BY_TIME)))
          .build();
    }
  }

  /**
   * Asynchronous client stub; the inherited with-methods of AbstractStub call build to produce
   * copies carrying new CallOptions such as deadlines, leaving this instance unchanged.
   */
  public static final class ApiStub extends AbstractAsyncStub<ApiStub> {
    private ApiStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public ApiStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Called by the base class when deriving a stub with different options on the same channel.
      return new ApiStub(channel, callOptions);
    }

    public void kickUid(Router.KickUidReq request,
        io.grpc.stub.StreamObserver<Router.KickUidRes> responseObserver) {
      // Starts the KickUid call and returns at once; the response and completion, or an error
      // status, are delivered later to responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getKickUidMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryStatus(Router.UserStatusReq request,
        io.grpc.stub.StreamObserver<Router.UserStatusRsp> responseObserver) {
      // Each call creates a new ClientCall on the channel using the QueryStatus descriptor and
      // this stub's options.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryStatusMethod(), getCallOptions()), request, responseObserver);
    }

    public void sendMsg(Router.SendMsgReq request,
        io.grpc.stub.StreamObserver<Router.SendMsgRsp> responseObserver) {
      // Asynchronous SendMsg; failures arrive through responseObserver.onError rather than being
      // thrown to the caller.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendMsgMethod(), getCallOptions()), request, responseObserver);
    }

    public void pushNotify(Router.NotifyMsgReq request,
        io.grpc.stub.StreamObserver<Router.NotifyMsgRsp> responseObserver) {
      // Asynchronous PushNotify with the same observer-based completion.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPushNotifyMethod(), getCallOptions()), request, responseObserver);
    }

    public void pushNotifyMultiLang(Router.NotifyMsgMultiLangReq request,
        io.grpc.stub.StreamObserver<Router.NotifyMsgMultiLangRsp> responseObserver) {
      // Asynchronous PushNotifyMultiLang.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPushNotifyMultiLangMethod(), getCallOptions()), request, responseObserver);
    }

    public void s2CNotify(Router.NotifyReq request,
        io.grpc.stub.StreamObserver<Router.NotifyRsp> responseObserver) {
      // Asynchronous S2CNotify.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getS2CNotifyMethod(), getCallOptions()), request, responseObserver);
    }

    public void sysMsgBroadcast(Router.SysMsgBroadcastReq request,
        io.grpc.stub.StreamObserver<Router.SysMsgBroadcastRsp> responseObserver) {
      // Asynchronous SysMsgBroadcast.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSysMsgBroadcastMethod(), getCallOptions()), request, responseObserver);
    }

    public void sysNotify(Router.SysNotifyReq request,
        io.grpc.stub.StreamObserver<Router.SysNotifyRsp> responseObserver) {
      // Asynchronous SysNotify.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSysNotifyMethod(), getCallOptions()), request, responseObserver);
    }

    public void sysNotifyBroadcast(Router.SysNotifyBroadcastReq request,
        io.grpc.stub.StreamObserver<Router.SysNotifyBroadcastRsp> responseObserver) {
      // Asynchronous SysNotifyBroadcast.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSysNotifyBroadcastMethod(), getCallOptions()), request, responseObserver);
    }

    public void readContact(Router.ReadContact request,
        io.grpc.stub.StreamObserver<Router.ReadContactRsp> responseObserver) {
      // Asynchronous ReadContact; the request object is the ReadContact message itself.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReadContactMethod(), getCallOptions()), request, responseObserver);
    }

    public void readRambleMsg(Router.ReadRambleMsgReq request,
        io.grpc.stub.StreamObserver<Router.ReadRambleMsgRsp> responseObserver) {
      // Asynchronous ReadRambleMsg.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReadRambleMsgMethod(), getCallOptions()), request, responseObserver);
    }

    public void readRambleMsgByTime(Router.ReadRambleMsgByTimeReq request,
        io.grpc.stub.StreamObserver<Router.ReadRambleMsgByTimeRsp> responseObserver) {
      // Asynchronous ReadRambleMsgByTime.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReadRambleMsgByTimeMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub: each method holds the calling thread until the single response arrives,
   * and a non-OK status is thrown as a StatusRuntimeException.
   */
  public static final class ApiBlockingStub extends AbstractBlockingStub<ApiBlockingStub> {
    private ApiBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public ApiBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Used by the inherited with-methods to copy the blocking stub with new options.
      return new ApiBlockingStub(channel, callOptions);
    }

    public Router.KickUidRes kickUid(Router.KickUidReq request) {
      // Waits for the KickUid response; note its response type is named KickUidRes, not
      // KickUidRsp.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getKickUidMethod(), getCallOptions(), request);
    }

    public Router.UserStatusRsp queryStatus(Router.UserStatusReq request) {
      // Waits for the QueryStatus response.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryStatusMethod(), getCallOptions(), request);
    }

    public Router.SendMsgRsp sendMsg(Router.SendMsgReq request) {
      // Waits for the SendMsg response.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSendMsgMethod(), getCallOptions(), request);
    }

    public Router.NotifyMsgRsp pushNotify(Router.NotifyMsgReq request) {
      // Waits for the PushNotify response.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getPushNotifyMethod(), getCallOptions(), request);
    }

    public Router.NotifyMsgMultiLangRsp pushNotifyMultiLang(Router.NotifyMsgMultiLangReq request) {
      // Waits for the PushNotifyMultiLang response.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getPushNotifyMultiLangMethod(), getCallOptions(), request);
    }

    public Router.NotifyRsp s2CNotify(Router.NotifyReq request) {
      // Waits for the S2CNotify response.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getS2CNotifyMethod(), getCallOptions(), request);
    }

    public Router.SysMsgBroadcastRsp sysMsgBroadcast(Router.SysMsgBroadcastReq request) {
      // Waits for the SysMsgBroadcast response.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSysMsgBroadcastMethod(), getCallOptions(), request);
    }

    public Router.SysNotifyRsp sysNotify(Router.SysNotifyReq request) {
      // Waits for the SysNotify response.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSysNotifyMethod(), getCallOptions(), request);
    }

    public Router.SysNotifyBroadcastRsp sysNotifyBroadcast(Router.SysNotifyBroadcastReq request) {
      // Waits for the SysNotifyBroadcast response.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSysNotifyBroadcastMethod(), getCallOptions(), request);
    }

    public Router.ReadContactRsp readContact(Router.ReadContact request) {
      // Waits for the ReadContact response.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getReadContactMethod(), getCallOptions(), request);
    }

    public Router.ReadRambleMsgRsp readRambleMsg(Router.ReadRambleMsgReq request) {
      // Waits for the ReadRambleMsg response.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getReadRambleMsgMethod(), getCallOptions(), request);
    }

    public Router.ReadRambleMsgByTimeRsp readRambleMsgByTime(Router.ReadRambleMsgByTimeReq request) {
      // Waits for the ReadRambleMsgByTime response.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getReadRambleMsgByTimeMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future client stub: each method starts the call and returns a ListenableFuture that completes
   * with the response or fails with the call's error status.
   */
  public static final class ApiFutureStub extends AbstractFutureStub<ApiFutureStub> {
    private ApiFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public ApiFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Used by the inherited with-methods to copy the future stub with new options.
      return new ApiFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<Router.KickUidRes> kickUid(
        Router.KickUidReq request) {
      // futureUnaryCall sends the request on a new call; cancelling the returned future cancels
      // the underlying call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getKickUidMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Router.UserStatusRsp> queryStatus(
        Router.UserStatusReq request) {
      // Future-based QueryStatus.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryStatusMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Router.SendMsgRsp> sendMsg(
        Router.SendMsgReq request) {
      // Future-based SendMsg.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendMsgMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Router.NotifyMsgRsp> pushNotify(
        Router.NotifyMsgReq request) {
      // Future-based PushNotify.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getPushNotifyMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Router.NotifyMsgMultiLangRsp> pushNotifyMultiLang(
        Router.NotifyMsgMultiLangReq request) {
      // Future-based PushNotifyMultiLang.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getPushNotifyMultiLangMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Router.NotifyRsp> s2CNotify(
        Router.NotifyReq request) {
      // Future-based S2CNotify.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getS2CNotifyMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Router.SysMsgBroadcastRsp> sysMsgBroadcast(
        Router.SysMsgBroadcastReq request) {
      // Future-based SysMsgBroadcast.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSysMsgBroadcastMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Router.SysNotifyRsp> sysNotify(
        Router.SysNotifyReq request) {
      // Future-based SysNotify.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSysNotifyMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Router.SysNotifyBroadcastRsp> sysNotifyBroadcast(
        Router.SysNotifyBroadcastReq request) {
      // Future-based SysNotifyBroadcast.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSysNotifyBroadcastMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Router.ReadContactRsp> readContact(
        Router.ReadContact request) {
      // Future-based ReadContact.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getReadContactMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Router.ReadRambleMsgRsp> readRambleMsg(
        Router.ReadRambleMsgReq request) {
      // Future-based ReadRambleMsg.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getReadRambleMsgMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Router.ReadRambleMsgByTimeRsp> readRambleMsgByTime(
        Router.ReadRambleMsgByTimeReq request) {
      // Future-based ReadRambleMsgByTime.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getReadRambleMsgByTimeMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids from 0 to 11, one per RPC; each must be unique because it selects the switch case
   * in MethodHandlers.invoke, and each is passed to the handler registered for its own descriptor
   * in bindService.
   */
  private static final int METHODID_KICK_UID = 0;
  private static final int METHODID_QUERY_STATUS = 1;
  private static final int METHODID_SEND_MSG = 2;
  private static final int METHODID_PUSH_NOTIFY = 3;
  private static final int METHODID_PUSH_NOTIFY_MULTI_LANG = 4;
  /**
   * Id 5 routes to s2CNotify.
   */
  private static final int METHODID_S2CNOTIFY = 5;
  private static final int METHODID_SYS_MSG_BROADCAST = 6;
  private static final int METHODID_SYS_NOTIFY = 7;
  private static final int METHODID_SYS_NOTIFY_BROADCAST = 8;
  private static final int METHODID_READ_CONTACT = 9;
  private static final int METHODID_READ_RAMBLE_MSG = 10;
  /**
   * Id 11 is the highest; a new RPC would need a new id, a bindService entry and a switch case
   * together.
   */
  private static final int METHODID_READ_RAMBLE_MSG_BY_TIME = 11;

  /**
   * One adapter object per registered RPC; it implements all four call shapes of ServerCalls, but
   * only the unary invoke is reached because bindService wraps every handler with asyncUnaryCall.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service implementation that receives every dispatched request; bindService passes the
     * ApiImplBase instance itself.
     */
    private final ApiImplBase serviceImpl;
    /**
     * Selects which ApiImplBase method invoke calls; fixed for the life of the handler.
     */
    private final int methodId;

    public MethodHandlers(ApiImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Dispatches one unary request by methodId to the matching ApiImplBase method; the unchecked
     * casts rely on bindService having registered this handler with the descriptor whose request
     * and response types belong to that id.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_KICK_UID:
          serviceImpl.kickUid((Router.KickUidReq) request,
              (io.grpc.stub.StreamObserver<Router.KickUidRes>) responseObserver);
          break;
        case METHODID_QUERY_STATUS:
          serviceImpl.queryStatus((Router.UserStatusReq) request,
              (io.grpc.stub.StreamObserver<Router.UserStatusRsp>) responseObserver);
          break;
        case METHODID_SEND_MSG:
          serviceImpl.sendMsg((Router.SendMsgReq) request,
              (io.grpc.stub.StreamObserver<Router.SendMsgRsp>) responseObserver);
          break;
        case METHODID_PUSH_NOTIFY:
          serviceImpl.pushNotify((Router.NotifyMsgReq) request,
              (io.grpc.stub.StreamObserver<Router.NotifyMsgRsp>) responseObserver);
          break;
        case METHODID_PUSH_NOTIFY_MULTI_LANG:
          serviceImpl.pushNotifyMultiLang((Router.NotifyMsgMultiLangReq) request,
              (io.grpc.stub.StreamObserver<Router.NotifyMsgMultiLangRsp>) responseObserver);
          break;
        case METHODID_S2CNOTIFY:
          serviceImpl.s2CNotify((Router.NotifyReq) request,
              (io.grpc.stub.StreamObserver<Router.NotifyRsp>) responseObserver);
          break;
        case METHODID_SYS_MSG_BROADCAST:
          serviceImpl.sysMsgBroadcast((Router.SysMsgBroadcastReq) request,
              (io.grpc.stub.StreamObserver<Router.SysMsgBroadcastRsp>) responseObserver);
          break;
        case METHODID_SYS_NOTIFY:
          serviceImpl.sysNotify((Router.SysNotifyReq) request,
              (io.grpc.stub.StreamObserver<Router.SysNotifyRsp>) responseObserver);
          break;
        case METHODID_SYS_NOTIFY_BROADCAST:
          serviceImpl.sysNotifyBroadcast((Router.SysNotifyBroadcastReq) request,
              (io.grpc.stub.StreamObserver<Router.SysNotifyBroadcastRsp>) responseObserver);
          break;
        case METHODID_READ_CONTACT:
          serviceImpl.readContact((Router.ReadContact) request,
              (io.grpc.stub.StreamObserver<Router.ReadContactRsp>) responseObserver);
          break;
        case METHODID_READ_RAMBLE_MSG:
          serviceImpl.readRambleMsg((Router.ReadRambleMsgReq) request,
              (io.grpc.stub.StreamObserver<Router.ReadRambleMsgRsp>) responseObserver);
          break;
        case METHODID_READ_RAMBLE_MSG_BY_TIME:
          serviceImpl.readRambleMsgByTime((Router.ReadRambleMsgByTimeReq) request,
              (io.grpc.stub.StreamObserver<Router.ReadRambleMsgByTimeRsp>) responseObserver);
          break;
        default:
          // Reached only for an id with no case, which the ids registered in bindService do not
          // produce; it signals broken wiring rather than bad client input.
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming and bidirectional calls; the service has no streaming
     * methods, so every id falls to the default and throws.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Cache for the whole-service descriptor, null until the first getServiceDescriptor call and
   * volatile for the same publication reason as the method descriptor fields.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the service descriptor once, listing all twelve method descriptors in the same order as
   * bindService.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // The method getters called inside this block lock the same ApiGrpc.class monitor again,
      // which Java allows because intrinsic locks are reentrant, so building here cannot deadlock
      // with them.
      synchronized (ApiGrpc.class) {
        // Re-read under the lock so a descriptor built by a racing thread is reused instead of
        // rebuilt.
        result = serviceDescriptor;
        if (result == null) {
          // The builder receives the cached descriptor instances from the getters, so the service
          // descriptor and the stubs share the same objects.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getKickUidMethod())
              .addMethod(getQueryStatusMethod())
              .addMethod(getSendMsgMethod())
              .addMethod(getPushNotifyMethod())
              .addMethod(getPushNotifyMultiLangMethod())
              .addMethod(getS2CNotifyMethod())
              .addMethod(getSysMsgBroadcastMethod())
              .addMethod(getSysNotifyMethod())
              .addMethod(getSysNotifyBroadcastMethod())
              .addMethod(getReadContactMethod())
              .addMethod(getReadRambleMsgMethod())
              .addMethod(getReadRambleMsgByTimeMethod())
              .build();
        }
      }
    }
    // Returns the cached descriptor, or the one just built by this thread.
    return result;
  }
}

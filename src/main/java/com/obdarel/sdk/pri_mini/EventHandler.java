/*
 * Collects gesture events that arrive as messages on the handler's looper, groups them into one
 * sequence per key, and reports each finished sequence to the listener. A sequence starts with
 * action 0, grows with action 2, is cancelled by action 3, and on action 1 is sampled down to at
 * most eight points by selectEvents. packEvents then wraps those points in a Marc. Events dropped
 * from the list go back to the shared static pool in PendingEvent. The list is not synchronized,
 * so it relies on all access coming from handleMessage on the looper thread.
 */
package com.obdarel.sdk.pri_mini;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class EventHandler extends Handler {
    /**
     * Holds the current sequence in arrival order; every entry has a non-empty key and all share
     * the key of entry 0, because events are only added after the empty-key check and a different
     * key clears the list first.
     */
    public final List<PendingEvent> pending = new ArrayList<>();
    public final EventListener listener;

    public EventHandler(Looper looper, EventListener listener) {
        super(looper);
        this.listener = listener;
    }

    /**
     * Returns every listed event to the pool and empties the list; this is the single reset used
     * when a sequence starts, ends, is cancelled or changes key.
     */
    public final void recycleAll() {
        for (PendingEvent e : pending) {
            // 放回对象池，池中最多保留 200 个
            synchronized (PendingEvent.poolLock) {
                // Once the pool already holds 200 events, further events are only dropped from the
                // list and not linked into the pool.
                if (PendingEvent.poolSize < 200) {
                    PendingEvent.poolSize++;
                    e.next = PendingEvent.pool;
                    PendingEvent.pool = e;
                }
            }
        }
        pending.clear();
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // Message 1 carries only a key string and is passed straight to the listener as a type
            // 3 result with no Marc.
            case 1: {
                if (!(msg.obj instanceof String)) {
                    return;
                }
                ((EventListenerImpl) listener).onResult(new ResultMessage((String) msg.obj, 3, null));
                break;
            }
            case 2: {
                if (!(msg.obj instanceof PendingEvent)) {
                    return;
                }
                PendingEvent pe = (PendingEvent) msg.obj;
                String key = pe.key;

                // An event with a null or empty key is ignored and the current sequence is left
                // untouched.
                if (TextUtils.isEmpty(key)) {
                    break;
                }
                // key 不同则清除
                if (!pending.isEmpty() && !pending.get(0).key.equals(pe.key)) {
                    recycleAll();
                }
                switch (pe.action) {
                    case 0: { // 开始新的序列
                        recycleAll();
                        pending.add(pe);
                        break;
                    }
                    case 1: { // 结束序列并回调
                        // An end event with no sequence in progress, including one just cleared by
                        // a key change, is dropped without a callback.
                        if (!pending.isEmpty()) {
                            pending.add(pe);
                            Marc marc = packEvents(pending);
                            if (marc != null) {
                                // Bit 1 marks a device id of zero or below and bit 2 marks tool
                                // type 0; for example deviceId 0 with toolType 0 gives flags 3 and
                                // a type 2 result.
                                if (pe.deviceId <= 0) {
                                    marc.flags |= 1;
                                }
                                if (pe.toolType == 0) {
                                    marc.flags |= 2;
                                }
                                if (marc.flags != 0) {
                                    // 有标志位时以类型 2 回调
                                    ((EventListenerImpl) listener).onResult(new ResultMessage(key, 2, marc));
                                } else {
                                    ((EventListenerImpl) listener).onResult(new ResultMessage(key, 1, marc));
                                }
                                // The list is reset only after a callback has been made.
                                recycleAll();
                            }
                        }
                        break;
                    }
                    case 2: { // 追加到序列
                        pending.add(pe);
                        break;
                    }
                    case 3: {
                        recycleAll();
                        break;
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    // 将待处理列表 pending 中的数据进行处理，并封装成 Marc 对象
    private Marc packEvents(List<PendingEvent> pending) {
        Marc result = null;
        List<PendingEvent> processed = selectEvents(pending, 8);
        if (!processed.isEmpty()) {
            PendingEvent first = processed.get(0);
            result = new Marc();
            // Duration runs from the first kept event up to the moment of packing, not up to the
            // time of the last event.
            result.duration = (int) (System.currentTimeMillis() - first.time);
            result.startTime = first.time;

            ArrayList<Melon> melons = new ArrayList<>();
            for (PendingEvent pe : processed) {
                Melon event = new Melon();
                // Maps the internal actions to the reported codes: start 0 to 1, move 2 to 2, end
                // 1 to 3, cancel 3 to 4, and anything else to 0.
                switch (pe.action) {
                    case 0:
                        event.action = 1;
                        break;
                    case 1:
                        event.action = 3;
                        break;
                    case 2:
                        event.action = 2;
                        break;
                    case 3:
                        event.action = 4;
                        break;
                    default:
                        event.action = 0;
                        break;
                }
                event.x = pe.x;
                event.y = pe.y;
                melons.add(event);
            }
            result.points = melons;
        }
        return result;
    }

    // 从 pending 中采样数据，保留首尾元素，中间部分按步长采样
    private List<PendingEvent> selectEvents(List<PendingEvent> events, int targetCount) {
        // A list of up to targetCount events is copied whole, so short gestures keep every point.
        if (events.size() <= targetCount) {
            return new ArrayList<>(events);
        }
        List<PendingEvent> selected = new ArrayList<>();

        PendingEvent f = events.get(0);
        PendingEvent l = events.get(events.size() - 1);

        // The first and last events are removed from the list passed in, so the caller's pending
        // list shrinks by two before sampling.
        events.remove(f);
        events.remove(l);

        float step = events.size();
        // Worked example with 20 events and a target of 8: 18 remain, 18 / 6 = 3.0, and the
        // ceiling keeps the step at 3.
        step /= targetCount - 2;

        step = (float) Math.ceil(step);

        selected.add(f);

        // Picks middle indices 1, 4, 7, 10, 13 and 16 in the example, which with the first and
        // last gives 8 events; index 0 of the middle part is never chosen.
        for (int i = 1; i < events.size(); i = (int) (i + step)) {
            selected.add(events.get(i));
        }

        selected.add(l);

        return selected;
    }

}

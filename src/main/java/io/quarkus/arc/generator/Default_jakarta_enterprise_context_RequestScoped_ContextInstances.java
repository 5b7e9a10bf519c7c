/*
 * Keeps up to 36 context instance handles in fixed fields, one slot per known bean identifier
 * string, and implements ContextInstances over them. Each public lookup switches on the
 * identifier's String.hashCode, confirms the match with equals, and sends the call to that slot's
 * private helper; any identifier outside the 36 ends in IllegalArgumentException. computeIfAbsent
 * fills a slot through double-checked locking, getIfPresent reads it without locking, remove and
 * removeEach clear it under the same per-slot lock, and getAllPresent gathers the non-null slots
 * into a new set. Each slot's ReentrantLock is created on first need and installed by
 * compare-and-set, so every caller of a slot shares one lock.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstances;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * A new instance starts with every handle and every lock null, since no constructor or initialiser
 * sets them; slots and locks are then filled only on demand. All state is per instance, with the
 * static updaters being the only shared members.
 */
public class Default_jakarta_enterprise_context_RequestScoped_ContextInstances implements ContextInstances {

    /**
     * Slot 0's stored handle: null until create0 stores a supplier result, and null again after
     * take0 clears it. It must stay volatile because create0's first read, getIfPresent and
     * getAllPresent all read it without the lock and rely on seeing a handle fully published by
     * the thread that stored it.
     */
    private volatile ContextInstanceHandle handle0;
    /**
     * Guard for slot 0, left null until lazyLock0 first needs it, so a slot that is never filled
     * or removed costs no lock object. It only ever moves from null to a lock through
     * LOCK_0_UPDATER and is never reset, so once set it stays the same lock for this instance.
     */
    private volatile Lock lock0;

    /**
     * Field updater that lets lazyLock compare-and-set lock0 without a separate AtomicReference
     * per instance. The name string must match the field exactly and the field must remain a
     * volatile reference; otherwise newUpdater throws during class initialisation and the class
     * cannot be loaded at all.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK_0_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock0");

    /**
     * Slot 1 handle; create1 fills it, take1 empties it, and getIfPresent and getAllPresent read
     * it without a lock.
     */
    private volatile ContextInstanceHandle handle1;
    /**
     * Lazily created guard for slot 1, installed once by lazyLock1 through LOCK_1_UPDATER and
     * never replaced.
     */
    private volatile Lock lock1;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK_1_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock1");

    /**
     * Slot 2 handle, null whenever no instance is held; written only by create2 and take2, each
     * while holding lock2.
     */
    private volatile ContextInstanceHandle handle2;
    private volatile Lock lock2;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK_2_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock2");

    /**
     * Slot 3 handle; like every handle field it must stay volatile, since create3's first read and
     * getIfPresent happen outside the lock.
     */
    private volatile ContextInstanceHandle handle3;
    private volatile Lock lock3;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK_3_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock3");

    /**
     * Slot 4 handle; a null supplier result in create4 leaves it null, which looks the same as
     * never having been created.
     */
    private volatile ContextInstanceHandle handle4;
    private volatile Lock lock4;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK_4_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock4");

    /**
     * Slot 5 handle; removeEach clears it through take5 along with all other slots.
     */
    private volatile ContextInstanceHandle handle5;
    private volatile Lock lock5;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK_5_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock5");

    /**
     * Slot 6 handle, reachable by a single identifier only, through the matching case in each of
     * the three switches.
     */
    private volatile ContextInstanceHandle handle6;
    private volatile Lock lock6;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK_6_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock6");

    /**
     * Slot 7 handle; once set it is only replaced after take7 has cleared it, never overwritten
     * directly by create7.
     */
    private volatile ContextInstanceHandle handle7;
    private volatile Lock lock7;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK_7_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock7");

    /**
     * Slot 8 handle, filled through create8 from the third case of computeIfAbsent in hash order.
     */
    private volatile ContextInstanceHandle handle8;
    private volatile Lock lock8;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK_8_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock8");

    /**
     * Slot 9 handle; getIfPresent returns this field as it stands, so callers get null while it is
     * empty.
     */
    private volatile ContextInstanceHandle handle9;
    private volatile Lock lock9;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK_9_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock9");

    /**
     * Slot 10 handle, written only while lock10 is held; reads elsewhere rely on volatile
     * visibility alone.
     */
    private volatile ContextInstanceHandle handle10;
    private volatile Lock lock10;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK_10_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock10");

    /**
     * Slot 11 handle; take11 hands it to remove or removeEach and leaves null behind.
     */
    private volatile ContextInstanceHandle handle11;
    private volatile Lock lock11;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK_11_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock11");

    /**
     * Slot 12 handle. Adding a slot takes a new handle, lock and updater trio, a lazyLock
     * accessor, create and take helpers, matching cases in all three switches, and a line each in
     * getAllPresent and removeEach.
     */
    private volatile ContextInstanceHandle handle12;
    private volatile Lock lock12;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK_12_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock12");

    /**
     * Slot 13 handle; its first fill also causes lock13 to be created through lazyLock13.
     */
    private volatile ContextInstanceHandle handle13;
    private volatile Lock lock13;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK_13_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock13");

    /**
     * Slot 14 handle, copied to a local once per getAllPresent call before it is tested and added.
     */
    private volatile ContextInstanceHandle handle14;
    private volatile Lock lock14;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK_14_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock14");

    /**
     * Slot 15 handle; an exception thrown by the supplier inside create15 leaves it null so a
     * later call can retry.
     */
    private volatile ContextInstanceHandle handle15;
    private volatile Lock lock15;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK_15_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock15");

    /**
     * Slot 16 handle, reached through create16 and take16 only by identifier dispatch, never by
     * numeric index.
     */
    private volatile ContextInstanceHandle handle16;
    private volatile Lock lock16;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK_16_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock16");

    /**
     * Slot 17 handle; create17 writes it before unlocking, so threads queued on lock17 see it when
     * they reread.
     */
    private volatile ContextInstanceHandle handle17;
    private volatile Lock lock17;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK_17_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock17");

    /**
     * Slot 18 handle; when several take18 calls race on a filled slot, exactly one of them
     * receives it.
     */
    private volatile ContextInstanceHandle handle18;
    private volatile Lock lock18;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK_18_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock18");

    /**
     * Slot 19 handle, starting null like every slot because no code sets handles at construction.
     */
    private volatile ContextInstanceHandle handle19;
    private volatile Lock lock19;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK_19_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock19");

    /**
     * Slot 20 handle; after take20 clears it, the next create20 runs its supplier again and stores
     * a new handle.
     */
    private volatile ContextInstanceHandle handle20;
    private volatile Lock lock20;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK_20_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock20");

    /**
     * Slot 21 handle; reading it never creates lock21, only create21 and take21 may do that.
     */
    private volatile ContextInstanceHandle handle21;
    private volatile Lock lock21;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK_21_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock21");

    /**
     * Slot 22 handle; its identifier's case comes right after slot 34's in hash order, so slot
     * numbers do not follow switch positions.
     */
    private volatile ContextInstanceHandle handle22;
    private volatile Lock lock22;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK_22_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock22");

    /**
     * Slot 23 handle, passed to the removeEach consumer after slot 22's handle and before slot
     * 24's.
     */
    private volatile ContextInstanceHandle handle23;
    private volatile Lock lock23;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK_23_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock23");

    /**
     * Slot 24 handle; every computeIfAbsent caller receives this same object until it is removed.
     */
    private volatile ContextInstanceHandle handle24;
    private volatile Lock lock24;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK_24_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock24");

    /**
     * Slot 25 handle; getAllPresent includes it only when it is non-null at the moment of its
     * single read.
     */
    private volatile ContextInstanceHandle handle25;
    private volatile Lock lock25;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK_25_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock25");

    /**
     * Slot 26 handle, set with a plain volatile store in create26; only lock26 needs the
     * field-updater compare-and-set.
     */
    private volatile ContextInstanceHandle handle26;
    private volatile Lock lock26;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK_26_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock26");

    /**
     * Slot 27 handle; the raw Supplier result is cast to ContextInstanceHandle before it is
     * assigned here.
     */
    private volatile ContextInstanceHandle handle27;
    private volatile Lock lock27;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK_27_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock27");

    /**
     * Slot 28 handle; its identifier has the lowest hash code of the 36, so its case opens each
     * switch.
     */
    private volatile ContextInstanceHandle handle28;
    private volatile Lock lock28;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK_28_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock28");

    /**
     * Slot 29 handle, one of a fixed 36; the number of slots is set by these fields and cannot
     * grow at runtime.
     */
    private volatile ContextInstanceHandle handle29;
    private volatile Lock lock29;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK_29_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock29");

    /**
     * Slot 30 handle; its identifier has the highest hash code of the 36, so its case closes each
     * switch.
     */
    private volatile ContextInstanceHandle handle30;
    private volatile Lock lock30;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK_30_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock30");

    /**
     * Slot 31 handle; take31 reads and nulls it within one lock hold, so no locked create31 step
     * can fall in between.
     */
    private volatile ContextInstanceHandle handle31;
    private volatile Lock lock31;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK_31_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock31");

    /**
     * Slot 32 handle, filled by create32 from the second case of computeIfAbsent.
     */
    private volatile ContextInstanceHandle handle32;
    private volatile Lock lock32;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK_32_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock32");

    /**
     * Slot 33 handle; remove for its identifier on an empty slot returns null without locking.
     */
    private volatile ContextInstanceHandle handle33;
    private volatile Lock lock33;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK_33_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock33");

    /**
     * Slot 34 handle; it belongs to this instance only and is not visible to any other instance.
     */
    private volatile ContextInstanceHandle handle34;
    private volatile Lock lock34;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK_34_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock34");

    /**
     * Slot 35 handle, the last slot; removeEach takes it last and passes it to the consumer last.
     */
    private volatile ContextInstanceHandle handle35;
    /**
     * Lazily installed guard for slot 35, set once by lazyLock35 and kept for the rest of this
     * instance's life.
     */
    private volatile Lock lock35;

    /**
     * Last of the 36 static updaters; each is bound to one lock field by its name string, so this
     * updater, lazyLock35 and lock35 must stay paired.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK_35_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock35");

    /**
     * Returns slot 0's lock, creating it on first use; create0 and take0 both come through here,
     * so they contend on one lock.
     */
    private Lock lazyLock0() {
        return lazyLock(LOCK_0_UPDATER, this);
    }

    /**
     * Lazy, lock-free initialisation shared by all 36 slots: read the field, and only if it is
     * still null try to install a fresh ReentrantLock by compareAndSet from null. When two threads
     * race on an empty field, both build a lock but only one compare-and-set succeeds; the other
     * thread drops its own lock and returns the installed one, so both then lock the same object.
     */
    private static <T> Lock lazyLock(AtomicReferenceFieldUpdater<T, Lock> updater, T holder) {
        // Fast path: after the first install this read returns the existing lock and nothing is
        // allocated.
        Lock lock = updater.get(holder);
        if (lock == null) {
            // Built before knowing whether it will be kept; if the compare-and-set below fails,
            // this object is simply dropped and never locked.
            lock = new ReentrantLock();
            // Succeeds only while the field is still null, so at most one lock is ever installed
            // per slot in each instance.
            if (!updater.compareAndSet(holder, null, lock)) {
                // lock was set - we need to reread it
                lock = updater.get(holder);
            }
        }
        // Never null here: either this thread's compare-and-set installed the lock, or the reread
        // found the one installed first, and no code in this class sets a lock field back to null.
        return lock;
    }

    /**
     * Lock accessor for slot 1, shared by create1 and take1.
     */
    private Lock lazyLock1() {
        return lazyLock(LOCK_1_UPDATER, this);
    }

    /**
     * Slot 2 lock, created on first call and reused by create2 and take2.
     */
    private Lock lazyLock2() {
        return lazyLock(LOCK_2_UPDATER, this);
    }

    /**
     * Returns lock3, installing it first if no caller has yet.
     */
    private Lock lazyLock3() {
        return lazyLock(LOCK_3_UPDATER, this);
    }

    /**
     * Slot 4 lock accessor; the same lock object is returned on every call.
     */
    private Lock lazyLock4() {
        return lazyLock(LOCK_4_UPDATER, this);
    }

    /**
     * Lock for slot 5, used by create5 and take5 only.
     */
    private Lock lazyLock5() {
        return lazyLock(LOCK_5_UPDATER, this);
    }

    /**
     * Slot 6 lock accessor delegating to lazyLock with LOCK_6_UPDATER.
     */
    private Lock lazyLock6() {
        return lazyLock(LOCK_6_UPDATER, this);
    }

    /**
     * Returns lock7, creating it when create7 first meets an empty slot.
     */
    private Lock lazyLock7() {
        return lazyLock(LOCK_7_UPDATER, this);
    }

    /**
     * Slot 8 lock accessor; the field updater decides which of two racing locks is kept.
     */
    private Lock lazyLock8() {
        return lazyLock(LOCK_8_UPDATER, this);
    }

    /**
     * Lock for slot 9, shared by its create and take helpers.
     */
    private Lock lazyLock9() {
        return lazyLock(LOCK_9_UPDATER, this);
    }

    /**
     * Slot 10 lock accessor; no lock is allocated once lock10 is set.
     */
    private Lock lazyLock10() {
        return lazyLock(LOCK_10_UPDATER, this);
    }

    /**
     * Returns lock11, installed by compare-and-set on first use.
     */
    private Lock lazyLock11() {
        return lazyLock(LOCK_11_UPDATER, this);
    }

    /**
     * Slot 12 lock accessor, called only from create12 and take12.
     */
    private Lock lazyLock12() {
        return lazyLock(LOCK_12_UPDATER, this);
    }

    /**
     * Lock for slot 13; only the first successful install is kept.
     */
    private Lock lazyLock13() {
        return lazyLock(LOCK_13_UPDATER, this);
    }

    /**
     * Slot 14 lock accessor delegating to the shared lazyLock routine.
     */
    private Lock lazyLock14() {
        return lazyLock(LOCK_14_UPDATER, this);
    }

    /**
     * Returns lock15, never null once this method returns.
     */
    private Lock lazyLock15() {
        return lazyLock(LOCK_15_UPDATER, this);
    }

    /**
     * Slot 16 lock accessor; the lock it returns is kept for this instance's lifetime.
     */
    private Lock lazyLock16() {
        return lazyLock(LOCK_16_UPDATER, this);
    }

    /**
     * Lock for slot 17, shared by create17 and take17.
     */
    private Lock lazyLock17() {
        return lazyLock(LOCK_17_UPDATER, this);
    }

    /**
     * Slot 18 lock accessor, paired with LOCK_18_UPDATER.
     */
    private Lock lazyLock18() {
        return lazyLock(LOCK_18_UPDATER, this);
    }

    /**
     * Returns lock19, creating it on demand.
     */
    private Lock lazyLock19() {
        return lazyLock(LOCK_19_UPDATER, this);
    }

    /**
     * Slot 20 lock accessor; repeat calls cost one volatile read.
     */
    private Lock lazyLock20() {
        return lazyLock(LOCK_20_UPDATER, this);
    }

    /**
     * Lock for slot 21, used only by that slot's helpers.
     */
    private Lock lazyLock21() {
        return lazyLock(LOCK_21_UPDATER, this);
    }

    /**
     * Slot 22 lock accessor delegating to lazyLock.
     */
    private Lock lazyLock22() {
        return lazyLock(LOCK_22_UPDATER, this);
    }

    /**
     * Returns lock23, installing it on the first call.
     */
    private Lock lazyLock23() {
        return lazyLock(LOCK_23_UPDATER, this);
    }

    /**
     * Slot 24 lock accessor; racing first calls still agree on one lock.
     */
    private Lock lazyLock24() {
        return lazyLock(LOCK_24_UPDATER, this);
    }

    /**
     * Lock for slot 25, shared by create25 and take25.
     */
    private Lock lazyLock25() {
        return lazyLock(LOCK_25_UPDATER, this);
    }

    /**
     * Slot 26 lock accessor, paired with LOCK_26_UPDATER.
     */
    private Lock lazyLock26() {
        return lazyLock(LOCK_26_UPDATER, this);
    }

    /**
     * Returns lock27, created lazily.
     */
    private Lock lazyLock27() {
        return lazyLock(LOCK_27_UPDATER, this);
    }

    /**
     * Slot 28 lock accessor used by create28 and take28.
     */
    private Lock lazyLock28() {
        return lazyLock(LOCK_28_UPDATER, this);
    }

    /**
     * Lock for slot 29; installed once, never replaced.
     */
    private Lock lazyLock29() {
        return lazyLock(LOCK_29_UPDATER, this);
    }

    /**
     * Slot 30 lock accessor delegating to the shared routine.
     */
    private Lock lazyLock30() {
        return lazyLock(LOCK_30_UPDATER, this);
    }

    /**
     * Returns lock31, creating it if absent.
     */
    private Lock lazyLock31() {
        return lazyLock(LOCK_31_UPDATER, this);
    }

    /**
     * Slot 32 lock accessor for create32 and take32.
     */
    private Lock lazyLock32() {
        return lazyLock(LOCK_32_UPDATER, this);
    }

    /**
     * Lock for slot 33, allocated only when first needed.
     */
    private Lock lazyLock33() {
        return lazyLock(LOCK_33_UPDATER, this);
    }

    /**
     * Slot 34 lock accessor paired with LOCK_34_UPDATER.
     */
    private Lock lazyLock34() {
        return lazyLock(LOCK_34_UPDATER, this);
    }

    /**
     * Returns lock35, the last of the per-slot locks.
     */
    private Lock lazyLock35() {
        return lazyLock(LOCK_35_UPDATER, this);
    }

    /**
     * Returns the handle held for beanIdentifier, calling creationTask.get() only while holding
     * that slot's lock and only when the slot is empty. Because Supplier is raw, its result is
     * cast inside the slot helper; a supplier returning another type throws ClassCastException
     * there and the slot stays empty. A null beanIdentifier throws NullPointerException from
     * hashCode before any slot is touched.
     */
    @Override
    public ContextInstanceHandle computeIfAbsent(String beanIdentifier, Supplier creationTask) {
        // Switching on hashCode turns the lookup into one int dispatch plus at most one string
        // comparison instead of up to 36 comparisons; each label is the String.hashCode of the
        // identifier tested in that case, listed in ascending order rather than by slot number.
        switch (beanIdentifier.hashCode()) {
            // An identifier equal to the string tested here is sent to slot 28; getIfPresent and
            // remove use the same identifier-to-slot pairing, and all three switches must be
            // changed together.
            case -2021833458:
                // equals is still needed because different strings can share a hash code; a
                // colliding unknown string fails this test.
                if (beanIdentifier.equals("iQiM98kmeOw55mb2gDl1IeNWKPw")) {
                    return create28(creationTask);
                }
                // Reached only when an unknown string shares this hash code; breaking leads to the
                // exception after the switch rather than into another slot.
                break;
            case -1886859731:
                if (beanIdentifier.equals("xxxLFuFihwEZApUV3J2hJjQEyXg")) {
                    return create32(creationTask);
                }
                break;
            case -1881841103:
                if (beanIdentifier.equals("iHHCRPcBD-Gxx5P9q18Nzvv7XvY")) {
                    return create8(creationTask);
                }
                break;
            case -1843578694:
                if (beanIdentifier.equals("tMrOkt_SbQXVcYzhcSHrI1Yd0Y4")) {
                    return create17(creationTask);
                }
                break;
            case -1805481494:
                if (beanIdentifier.equals("9Et5c-glWL8h-F0sBGG-dasSlq4")) {
                    return create10(creationTask);
                }
                break;
            // Slot 1 is reached from the sixth case: slot numbers follow field order, while case
            // order follows hash order.
            case -1615216216:
                if (beanIdentifier.equals("zg1Styii6gmWgbiS0RoJFyO8Hbo")) {
                    return create1(creationTask);
                }
                break;
            case -1553212901:
                if (beanIdentifier.equals("aqrlVKLOXX76sGCBcY1BgxfDVfU")) {
                    return create31(creationTask);
                }
                break;
            case -1411015207:
                if (beanIdentifier.equals("ZtFVdpMUfnd3NWhkV4XB2LDTrsM")) {
                    return create26(creationTask);
                }
                break;
            case -1334103736:
                if (beanIdentifier.equals("U3fuB4yO9MSr82V2xU36xFn98dk")) {
                    return create11(creationTask);
                }
                break;
            case -1312163788:
                if (beanIdentifier.equals("HipReXmuMRcE7Ywa1RdOeI7mI68")) {
                    return create5(creationTask);
                }
                break;
            case -1052967677:
                if (beanIdentifier.equals("v7P_tvAEWfjp62Exd0pzQJlP0Ss")) {
                    return create2(creationTask);
                }
                break;
            case -1022372765:
                if (beanIdentifier.equals("0_6n6EmChCiiDdd8HelptG_A0AE")) {
                    return create6(creationTask);
                }
                break;
            case -687098711:
                if (beanIdentifier.equals("nZWHTpdga23ErI5qMHgZLdt0vLs")) {
                    return create33(creationTask);
                }
                break;
            case -666472595:
                if (beanIdentifier.equals("_OB-VxAhHDUY_4O2JiSkqd9N6oA")) {
                    return create19(creationTask);
                }
                break;
            case -621979701:
                if (beanIdentifier.equals("e3Up-8mh9ECuKONGocTZtxOZUpY")) {
                    return create9(creationTask);
                }
                break;
            case -485619219:
                if (beanIdentifier.equals("f_M2T67fBntI-D7Z19vPgVBGHpU")) {
                    return create4(creationTask);
                }
                break;
            case -461287238:
                if (beanIdentifier.equals("pHxtHPu4GAV-lj5rW94EeJchSbM")) {
                    return create27(creationTask);
                }
                break;
            case -439567728:
                if (beanIdentifier.equals("yF5iZNbBCg-wIXiZOV9eYxCdFx8")) {
                    return create29(creationTask);
                }
                break;
            case -279633541:
                if (beanIdentifier.equals("kk2KpNuPyRF3jYXRPsTACEYNfS0")) {
                    return create12(creationTask);
                }
                break;
            case -218859764:
                if (beanIdentifier.equals("GzGLjCsGnggeWXZIvPnVYpXXru4")) {
                    return create7(creationTask);
                }
                break;
            case -56531269:
                if (beanIdentifier.equals("wZmMvDNp9vnHCVrJyoFLskLkz8A")) {
                    return create24(creationTask);
                }
                break;
            case -22458982:
                if (beanIdentifier.equals("Qby7zgDOyRL0j3YxdYwwuXFQIeE")) {
                    return create16(creationTask);
                }
                break;
            case 49874551:
                if (beanIdentifier.equals("nzVe5Phj0SYYqDK0QCU06WOTJA4")) {
                    return create13(creationTask);
                }
                break;
            case 103903553:
                if (beanIdentifier.equals("5BXOao1wqULdTByipBo427xZKio")) {
                    return create34(creationTask);
                }
                break;
            case 378206715:
                if (beanIdentifier.equals("MO3M2YC4moMX-dI8_NPMTWGfSRo")) {
                    return create22(creationTask);
                }
                break;
            case 386755497:
                if (beanIdentifier.equals("Z3gRSwMWxUTs-02cA1yWniXAV-4")) {
                    return create25(creationTask);
                }
                break;
            case 437051664:
                if (beanIdentifier.equals("9E5Io1ygmWhZav4NeMpQ3a4h3fI")) {
                    return create3(creationTask);
                }
                break;
            case 599247855:
                if (beanIdentifier.equals("zShSSCb_GVTp-1Cz-ARk_dkYFww")) {
                    return create20(creationTask);
                }
                break;
            case 700833188:
                if (beanIdentifier.equals("Q6KiNoGzQi2omd1WlYTmQ3WY-n8")) {
                    return create14(creationTask);
                }
                break;
            case 766760685:
                if (beanIdentifier.equals("V5K1EO2JY9r4ydcnBmw5DLDRuaw")) {
                    return create23(creationTask);
                }
                break;
            case 975713243:
                if (beanIdentifier.equals("MhUQ0hTkq7d-Q4D6AG5hFj8mrjo")) {
                    return create15(creationTask);
                }
                break;
            // Slot 0's identifier comes late in the switch because its hash code is among the
            // larger ones.
            case 1196012935:
                if (beanIdentifier.equals("_9GDCHGk3ci9loVMTk8Jnfi5KjM")) {
                    return create0(creationTask);
                }
                break;
            case 1589288744:
                if (beanIdentifier.equals("6VJGPSAmloZXyO2uPM3QnZg-muc")) {
                    return create21(creationTask);
                }
                break;
            case 1750582107:
                if (beanIdentifier.equals("vWz4BXHoIOg1X3Iv2NhmN2WHfXs")) {
                    return create35(creationTask);
                }
                break;
            case 2052425794:
                if (beanIdentifier.equals("IUe1K5e9D0bGp8XOhCsi4YTT6Ck")) {
                    return create18(creationTask);
                }
                break;
            case 2104049986:
                if (beanIdentifier.equals("1ysgA-C6-zs0Zpb-11AFVk86nB4")) {
                    return create30(creationTask);
                }
                break;
        }
        // An unknown identifier creates nothing and touches no lock; the caller gets this
        // exception rather than null.
        throw new IllegalArgumentException("Unknown bean identifier");
    }

    /**
     * Double-checked creation for slot 0: an unlocked read serves the already-filled case, and
     * only an empty slot takes the lock, rereads, and runs the supplier. Because the supplier runs
     * while the lock is held, concurrent callers for the same slot wait and then receive the first
     * caller's handle, so while a non-null handle is stored no second supplier call happens for
     * this slot.
     */
    private ContextInstanceHandle create0(Supplier task) {
        // Unlocked volatile read; a non-null value here is returned at once, and this method never
        // replaces a stored handle.
        ContextInstanceHandle result = this.handle0;
        if (result == null) {
            // The lock is fetched, and created if absent, only once the slot has been seen empty.
            Lock lock = lazyLock0();
            // Taken outside both try blocks; each branch below releases it exactly once, the
            // creation branch through finally.
            lock.lock();
            // Reread under the lock: another thread may have filled the slot while this one
            // waited, and without this check the supplier would run again and overwrite that
            // thread's handle.
            result = this.handle0;
            if (result == null) {
                try {
                    // Runs the caller's supplier while holding slot 0's lock, so other create0
                    // callers wait for it; take0 sees handle0 still null and returns null without
                    // waiting. If the supplier or the cast throws, the exception reaches the
                    // caller after finally unlocks and handle0 stays null, so a later call
                    // retries.
                    result = (ContextInstanceHandle) task.get();
                    // Stored only after the supplier returns normally; a null result leaves the
                    // slot empty, so the next call runs a supplier again while this caller
                    // receives the null.
                    this.handle0 = result;
                } finally {
                    lock.unlock();
                }
            } else {
                // The slot was filled while this thread waited; release the lock and return that
                // handle without calling the supplier.
                lock.unlock();
            }
        }
        // The handle from the first read, the one found on the reread, or the one this call
        // stored; null only when the supplier returned null.
        return result;
    }

    /**
     * Slot 1 creation, same pattern as create0: unlocked read, then lock, reread and supplier call
     * only when empty.
     */
    private ContextInstanceHandle create1(Supplier task) {
        ContextInstanceHandle result = this.handle1;
        if (result == null) {
            Lock lock = lazyLock1();
            lock.lock();
            result = this.handle1;
            if (result == null) {
                try {
                    result = (ContextInstanceHandle) task.get();
                    this.handle1 = result;
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return result;
    }

    /**
     * Fills handle2 once per empty period unless the supplier yields null; racing callers all get
     * the stored handle.
     */
    private ContextInstanceHandle create2(Supplier task) {
        ContextInstanceHandle result = this.handle2;
        if (result == null) {
            Lock lock = lazyLock2();
            lock.lock();
            result = this.handle2;
            if (result == null) {
                try {
                    result = (ContextInstanceHandle) task.get();
                    this.handle2 = result;
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return result;
    }

    /**
     * Slot 3 creation; the supplier runs under lock3, so its duration is how long other create3
     * callers wait.
     */
    private ContextInstanceHandle create3(Supplier task) {
        ContextInstanceHandle result = this.handle3;
        if (result == null) {
            Lock lock = lazyLock3();
            lock.lock();
            result = this.handle3;
            if (result == null) {
                try {
                    result = (ContextInstanceHandle) task.get();
                    this.handle3 = result;
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return result;
    }

    /**
     * Slot 4 creation; a result of the wrong type fails the cast here and leaves handle4 empty.
     */
    private ContextInstanceHandle create4(Supplier task) {
        ContextInstanceHandle result = this.handle4;
        if (result == null) {
            Lock lock = lazyLock4();
            lock.lock();
            result = this.handle4;
            if (result == null) {
                try {
                    result = (ContextInstanceHandle) task.get();
                    this.handle4 = result;
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return result;
    }

    /**
     * Slot 5 creation, reached only from computeIfAbsent; no other method calls the create
     * helpers.
     */
    private ContextInstanceHandle create5(Supplier task) {
        ContextInstanceHandle result = this.handle5;
        if (result == null) {
            Lock lock = lazyLock5();
            lock.lock();
            result = this.handle5;
            if (result == null) {
                try {
                    result = (ContextInstanceHandle) task.get();
                    this.handle5 = result;
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return result;
    }

    /**
     * Slot 6 creation; repeat lookups for an existing handle cost a single volatile load.
     */
    private ContextInstanceHandle create6(Supplier task) {
        ContextInstanceHandle result = this.handle6;
        if (result == null) {
            Lock lock = lazyLock6();
            lock.lock();
            result = this.handle6;
            if (result == null) {
                try {
                    result = (ContextInstanceHandle) task.get();
                    this.handle6 = result;
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return result;
    }

    /**
     * Slot 7 creation; returns the existing handle even when this call's supplier differs from the
     * one that made it.
     */
    private ContextInstanceHandle create7(Supplier task) {
        ContextInstanceHandle result = this.handle7;
        if (result == null) {
            Lock lock = lazyLock7();
            lock.lock();
            result = this.handle7;
            if (result == null) {
                try {
                    result = (ContextInstanceHandle) task.get();
                    this.handle7 = result;
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return result;
    }

    /**
     * Slot 8 creation; both branches after locking release lock8 exactly once.
     */
    private ContextInstanceHandle create8(Supplier task) {
        ContextInstanceHandle result = this.handle8;
        if (result == null) {
            Lock lock = lazyLock8();
            lock.lock();
            result = this.handle8;
            if (result == null) {
                try {
                    result = (ContextInstanceHandle) task.get();
                    this.handle8 = result;
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return result;
    }

    /**
     * Slot 9 creation; if handle9 was filled while this thread waited on the lock, its supplier is
     * never called.
     */
    private ContextInstanceHandle create9(Supplier task) {
        ContextInstanceHandle result = this.handle9;
        if (result == null) {
            Lock lock = lazyLock9();
            lock.lock();
            result = this.handle9;
            if (result == null) {
                try {
                    result = (ContextInstanceHandle) task.get();
                    this.handle9 = result;
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return result;
    }

    /**
     * Slot 10 creation; lazyLock10 is called only when handle10 is seen null, keeping the filled
     * path allocation-free.
     */
    private ContextInstanceHandle create10(Supplier task) {
        ContextInstanceHandle result = this.handle10;
        if (result == null) {
            Lock lock = lazyLock10();
            lock.lock();
            result = this.handle10;
            if (result == null) {
                try {
                    result = (ContextInstanceHandle) task.get();
                    this.handle10 = result;
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return result;
    }

    /**
     * Slot 11 creation; the handle is published by the volatile write before lock11 is released.
     */
    private ContextInstanceHandle create11(Supplier task) {
        ContextInstanceHandle result = this.handle11;
        if (result == null) {
            Lock lock = lazyLock11();
            lock.lock();
            result = this.handle11;
            if (result == null) {
                try {
                    result = (ContextInstanceHandle) task.get();
                    this.handle11 = result;
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return result;
    }

    /**
     * Slot 12 creation; a throwing supplier propagates to computeIfAbsent's caller with lock12
     * already released.
     */
    private ContextInstanceHandle create12(Supplier task) {
        ContextInstanceHandle result = this.handle12;
        if (result == null) {
            Lock lock = lazyLock12();
            lock.lock();
            result = this.handle12;
            if (result == null) {
                try {
                    result = (ContextInstanceHandle) task.get();
                    this.handle12 = result;
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return result;
    }

    /**
     * Slot 13 creation; each call brings its own supplier, used only if this call is the one that
     * fills the slot.
     */
    private ContextInstanceHandle create13(Supplier task) {
        ContextInstanceHandle result = this.handle13;
        if (result == null) {
            Lock lock = lazyLock13();
            lock.lock();
            result = this.handle13;
            if (result == null) {
                try {
                    result = (ContextInstanceHandle) task.get();
                    this.handle13 = result;
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return result;
    }

    /**
     * Slot 14 creation, on the same lock as take14, so a removal's read and clear never fall
     * between this reread and store.
     */
    private ContextInstanceHandle create14(Supplier task) {
        ContextInstanceHandle result = this.handle14;
        if (result == null) {
            Lock lock = lazyLock14();
            lock.lock();
            result = this.handle14;
            if (result == null) {
                try {
                    result = (ContextInstanceHandle) task.get();
                    this.handle14 = result;
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return result;
    }

    /**
     * Slot 15 creation; a null supplier result is returned to this caller but not kept.
     */
    private ContextInstanceHandle create15(Supplier task) {
        ContextInstanceHandle result = this.handle15;
        if (result == null) {
            Lock lock = lazyLock15();
            lock.lock();
            result = this.handle15;
            if (result == null) {
                try {
                    result = (ContextInstanceHandle) task.get();
                    this.handle15 = result;
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return result;
    }

    /**
     * Slot 16 creation; storing before unlocking is what lets threads queued on lock16 find the
     * handle on their reread.
     */
    private ContextInstanceHandle create16(Supplier task) {
        ContextInstanceHandle result = this.handle16;
        if (result == null) {
            Lock lock = lazyLock16();
            lock.lock();
            result = this.handle16;
            if (result == null) {
                try {
                    result = (ContextInstanceHandle) task.get();
                    this.handle16 = result;
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return result;
    }

    /**
     * Slot 17 creation; the second read of handle17 keeps queued callers from running their own
     * suppliers.
     */
    private ContextInstanceHandle create17(Supplier task) {
        ContextInstanceHandle result = this.handle17;
        if (result == null) {
            Lock lock = lazyLock17();
            lock.lock();
            result = this.handle17;
            if (result == null) {
                try {
                    result = (ContextInstanceHandle) task.get();
                    this.handle17 = result;
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return result;
    }

    /**
     * Slot 18 creation; it behaves as create0 apart from the field and lock it uses.
     */
    private ContextInstanceHandle create18(Supplier task) {
        ContextInstanceHandle result = this.handle18;
        if (result == null) {
            Lock lock = lazyLock18();
            lock.lock();
            result = this.handle18;
            if (result == null) {
                try {
                    result = (ContextInstanceHandle) task.get();
                    this.handle18 = result;
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return result;
    }

    /**
     * Slot 19 creation; the cast is unchecked at compile time because Supplier is used raw.
     */
    private ContextInstanceHandle create19(Supplier task) {
        ContextInstanceHandle result = this.handle19;
        if (result == null) {
            Lock lock = lazyLock19();
            lock.lock();
            result = this.handle19;
            if (result == null) {
                try {
                    result = (ContextInstanceHandle) task.get();
                    this.handle19 = result;
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return result;
    }

    /**
     * Slot 20 creation; after take20 empties the slot, the next call here runs its supplier and
     * stores a fresh handle.
     */
    private ContextInstanceHandle create20(Supplier task) {
        ContextInstanceHandle result = this.handle20;
        if (result == null) {
            Lock lock = lazyLock20();
            lock.lock();
            result = this.handle20;
            if (result == null) {
                try {
                    result = (ContextInstanceHandle) task.get();
                    this.handle20 = result;
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return result;
    }

    /**
     * Slot 21 creation; once handle21 is set it returns at once with no locking.
     */
    private ContextInstanceHandle create21(Supplier task) {
        ContextInstanceHandle result = this.handle21;
        if (result == null) {
            Lock lock = lazyLock21();
            lock.lock();
            result = this.handle21;
            if (result == null) {
                try {
                    result = (ContextInstanceHandle) task.get();
                    this.handle21 = result;
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return result;
    }

    /**
     * Slot 22 creation; if handle22 is null on entry, this call may allocate lock22 through
     * lazyLock22.
     */
    private ContextInstanceHandle create22(Supplier task) {
        ContextInstanceHandle result = this.handle22;
        if (result == null) {
            Lock lock = lazyLock22();
            lock.lock();
            result = this.handle22;
            if (result == null) {
                try {
                    result = (ContextInstanceHandle) task.get();
                    this.handle22 = result;
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return result;
    }

    /**
     * Slot 23 creation; only the thread that finds the slot still empty under lock23 calls its
     * supplier.
     */
    private ContextInstanceHandle create23(Supplier task) {
        ContextInstanceHandle result = this.handle23;
        if (result == null) {
            Lock lock = lazyLock23();
            lock.lock();
            result = this.handle23;
            if (result == null) {
                try {
                    result = (ContextInstanceHandle) task.get();
                    this.handle23 = result;
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return result;
    }

    /**
     * Slot 24 creation, with the supplier call inside try so lock24 is freed even on failure.
     */
    private ContextInstanceHandle create24(Supplier task) {
        ContextInstanceHandle result = this.handle24;
        if (result == null) {
            Lock lock = lazyLock24();
            lock.lock();
            result = this.handle24;
            if (result == null) {
                try {
                    result = (ContextInstanceHandle) task.get();
                    this.handle24 = result;
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return result;
    }

    /**
     * Slot 25 creation; a caller blocked on lock25 returns the handle created by the thread ahead
     * of it.
     */
    private ContextInstanceHandle create25(Supplier task) {
        ContextInstanceHandle result = this.handle25;
        if (result == null) {
            Lock lock = lazyLock25();
            lock.lock();
            result = this.handle25;
            if (result == null) {
                try {
                    result = (ContextInstanceHandle) task.get();
                    this.handle25 = result;
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return result;
    }

    /**
     * Slot 26 creation; from the moment a non-null handle is stored until take26 clears it, every
     * call returns that handle.
     */
    private ContextInstanceHandle create26(Supplier task) {
        ContextInstanceHandle result = this.handle26;
        if (result == null) {
            Lock lock = lazyLock26();
            lock.lock();
            result = this.handle26;
            if (result == null) {
                try {
                    result = (ContextInstanceHandle) task.get();
                    this.handle26 = result;
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return result;
    }

    /**
     * Slot 27 creation; the handle stored here is also what getIfPresent and getAllPresent report
     * for slot 27.
     */
    private ContextInstanceHandle create27(Supplier task) {
        ContextInstanceHandle result = this.handle27;
        if (result == null) {
            Lock lock = lazyLock27();
            lock.lock();
            result = this.handle27;
            if (result == null) {
                try {
                    result = (ContextInstanceHandle) task.get();
                    this.handle27 = result;
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return result;
    }

    /**
     * Slot 28 creation, reached from the first case of computeIfAbsent.
     */
    private ContextInstanceHandle create28(Supplier task) {
        ContextInstanceHandle result = this.handle28;
        if (result == null) {
            Lock lock = lazyLock28();
            lock.lock();
            result = this.handle28;
            if (result == null) {
                try {
                    result = (ContextInstanceHandle) task.get();
                    this.handle28 = result;
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return result;
    }

    /**
     * Slot 29 creation; lock29 is taken with no timeout, so callers wait as long as the running
     * supplier takes.
     */
    private ContextInstanceHandle create29(Supplier task) {
        ContextInstanceHandle result = this.handle29;
        if (result == null) {
            Lock lock = lazyLock29();
            lock.lock();
            result = this.handle29;
            if (result == null) {
                try {
                    result = (ContextInstanceHandle) task.get();
                    this.handle29 = result;
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return result;
    }

    /**
     * Slot 30 creation, reached from the last case of computeIfAbsent.
     */
    private ContextInstanceHandle create30(Supplier task) {
        ContextInstanceHandle result = this.handle30;
        if (result == null) {
            Lock lock = lazyLock30();
            lock.lock();
            result = this.handle30;
            if (result == null) {
                try {
                    result = (ContextInstanceHandle) task.get();
                    this.handle30 = result;
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return result;
    }

    /**
     * Slot 31 creation; the reread branch also releases lock31, so no lock stays held after
     * return.
     */
    private ContextInstanceHandle create31(Supplier task) {
        ContextInstanceHandle result = this.handle31;
        if (result == null) {
            Lock lock = lazyLock31();
            lock.lock();
            result = this.handle31;
            if (result == null) {
                try {
                    result = (ContextInstanceHandle) task.get();
                    this.handle31 = result;
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return result;
    }

    /**
     * Slot 32 creation; its three outcomes are the fast read, the handle found on the reread, and
     * this call's own supplier result.
     */
    private ContextInstanceHandle create32(Supplier task) {
        ContextInstanceHandle result = this.handle32;
        if (result == null) {
            Lock lock = lazyLock32();
            lock.lock();
            result = this.handle32;
            if (result == null) {
                try {
                    result = (ContextInstanceHandle) task.get();
                    this.handle32 = result;
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return result;
    }

    /**
     * Slot 33 creation; the lock is per slot, so filling slot 33 never waits on suppliers running
     * for other slots.
     */
    private ContextInstanceHandle create33(Supplier task) {
        ContextInstanceHandle result = this.handle33;
        if (result == null) {
            Lock lock = lazyLock33();
            lock.lock();
            result = this.handle33;
            if (result == null) {
                try {
                    result = (ContextInstanceHandle) task.get();
                    this.handle33 = result;
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return result;
    }

    /**
     * Slot 34 creation; its handle and lock are touched by no other create helper.
     */
    private ContextInstanceHandle create34(Supplier task) {
        ContextInstanceHandle result = this.handle34;
        if (result == null) {
            Lock lock = lazyLock34();
            lock.lock();
            result = this.handle34;
            if (result == null) {
                try {
                    result = (ContextInstanceHandle) task.get();
                    this.handle34 = result;
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return result;
    }

    /**
     * Slot 35 creation, the last of the 36 create helpers, which differ only in the handle field
     * and lock accessor they use.
     */
    private ContextInstanceHandle create35(Supplier task) {
        ContextInstanceHandle result = this.handle35;
        if (result == null) {
            Lock lock = lazyLock35();
            lock.lock();
            result = this.handle35;
            if (result == null) {
                try {
                    result = (ContextInstanceHandle) task.get();
                    this.handle35 = result;
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return result;
    }

    /**
     * Returns the current handle for a known identifier, or null when its slot is empty, with no
     * locking and no supplier call. Being a single volatile read, it returns null while a creation
     * for that slot is still running under the lock. Unknown identifiers throw
     * IllegalArgumentException, and a null identifier throws NullPointerException from hashCode.
     */
    @Override
    public ContextInstanceHandle getIfPresent(String beanIdentifier) {
        // Same hash-then-equals dispatch as computeIfAbsent, with the same pairing of identifiers
        // to slots.
        switch (beanIdentifier.hashCode()) {
            case -2021833458:
                if (beanIdentifier.equals("iQiM98kmeOw55mb2gDl1IeNWKPw")) {
                    // With slot 28 filled this returns that handle; after take28 clears it, this
                    // returns null.
                    return handle28;
                }
                break;
            case -1886859731:
                if (beanIdentifier.equals("xxxLFuFihwEZApUV3J2hJjQEyXg")) {
                    return handle32;
                }
                break;
            case -1881841103:
                if (beanIdentifier.equals("iHHCRPcBD-Gxx5P9q18Nzvv7XvY")) {
                    return handle8;
                }
                break;
            case -1843578694:
                if (beanIdentifier.equals("tMrOkt_SbQXVcYzhcSHrI1Yd0Y4")) {
                    return handle17;
                }
                break;
            case -1805481494:
                if (beanIdentifier.equals("9Et5c-glWL8h-F0sBGG-dasSlq4")) {
                    return handle10;
                }
                break;
            case -1615216216:
                if (beanIdentifier.equals("zg1Styii6gmWgbiS0RoJFyO8Hbo")) {
                    return handle1;
                }
                break;
            case -1553212901:
                if (beanIdentifier.equals("aqrlVKLOXX76sGCBcY1BgxfDVfU")) {
                    return handle31;
                }
                break;
            case -1411015207:
                if (beanIdentifier.equals("ZtFVdpMUfnd3NWhkV4XB2LDTrsM")) {
                    return handle26;
                }
                break;
            case -1334103736:
                if (beanIdentifier.equals("U3fuB4yO9MSr82V2xU36xFn98dk")) {
                    return handle11;
                }
                break;
            case -1312163788:
                if (beanIdentifier.equals("HipReXmuMRcE7Ywa1RdOeI7mI68")) {
                    return handle5;
                }
                break;
            case -1052967677:
                if (beanIdentifier.equals("v7P_tvAEWfjp62Exd0pzQJlP0Ss")) {
                    return handle2;
                }
                break;
            case -1022372765:
                if (beanIdentifier.equals("0_6n6EmChCiiDdd8HelptG_A0AE")) {
                    return handle6;
                }
                break;
            case -687098711:
                if (beanIdentifier.equals("nZWHTpdga23ErI5qMHgZLdt0vLs")) {
                    return handle33;
                }
                break;
            case -666472595:
                if (beanIdentifier.equals("_OB-VxAhHDUY_4O2JiSkqd9N6oA")) {
                    return handle19;
                }
                break;
            case -621979701:
                if (beanIdentifier.equals("e3Up-8mh9ECuKONGocTZtxOZUpY")) {
                    return handle9;
                }
                break;
            case -485619219:
                if (beanIdentifier.equals("f_M2T67fBntI-D7Z19vPgVBGHpU")) {
                    return handle4;
                }
                break;
            case -461287238:
                if (beanIdentifier.equals("pHxtHPu4GAV-lj5rW94EeJchSbM")) {
                    return handle27;
                }
                break;
            case -439567728:
                if (beanIdentifier.equals("yF5iZNbBCg-wIXiZOV9eYxCdFx8")) {
                    return handle29;
                }
                break;
            case -279633541:
                if (beanIdentifier.equals("kk2KpNuPyRF3jYXRPsTACEYNfS0")) {
                    return handle12;
                }
                break;
            case -218859764:
                if (beanIdentifier.equals("GzGLjCsGnggeWXZIvPnVYpXXru4")) {
                    return handle7;
                }
                break;
            case -56531269:
                if (beanIdentifier.equals("wZmMvDNp9vnHCVrJyoFLskLkz8A")) {
                    return handle24;
                }
                break;
            case -22458982:
                if (beanIdentifier.equals("Qby7zgDOyRL0j3YxdYwwuXFQIeE")) {
                    return handle16;
                }
                break;
            case 49874551:
                if (beanIdentifier.equals("nzVe5Phj0SYYqDK0QCU06WOTJA4")) {
                    return handle13;
                }
                break;
            case 103903553:
                if (beanIdentifier.equals("5BXOao1wqULdTByipBo427xZKio")) {
                    return handle34;
                }
                break;
            case 378206715:
                if (beanIdentifier.equals("MO3M2YC4moMX-dI8_NPMTWGfSRo")) {
                    return handle22;
                }
                break;
            case 386755497:
                if (beanIdentifier.equals("Z3gRSwMWxUTs-02cA1yWniXAV-4")) {
                    return handle25;
                }
                break;
            case 437051664:
                if (beanIdentifier.equals("9E5Io1ygmWhZav4NeMpQ3a4h3fI")) {
                    return handle3;
                }
                break;
            case 599247855:
                if (beanIdentifier.equals("zShSSCb_GVTp-1Cz-ARk_dkYFww")) {
                    return handle20;
                }
                break;
            case 700833188:
                if (beanIdentifier.equals("Q6KiNoGzQi2omd1WlYTmQ3WY-n8")) {
                    return handle14;
                }
                break;
            case 766760685:
                if (beanIdentifier.equals("V5K1EO2JY9r4ydcnBmw5DLDRuaw")) {
                    return handle23;
                }
                break;
            case 975713243:
                if (beanIdentifier.equals("MhUQ0hTkq7d-Q4D6AG5hFj8mrjo")) {
                    return handle15;
                }
                break;
            case 1196012935:
                if (beanIdentifier.equals("_9GDCHGk3ci9loVMTk8Jnfi5KjM")) {
                    return handle0;
                }
                break;
            case 1589288744:
                if (beanIdentifier.equals("6VJGPSAmloZXyO2uPM3QnZg-muc")) {
                    return handle21;
                }
                break;
            case 1750582107:
                if (beanIdentifier.equals("vWz4BXHoIOg1X3Iv2NhmN2WHfXs")) {
                    return handle35;
                }
                break;
            case 2052425794:
                if (beanIdentifier.equals("IUe1K5e9D0bGp8XOhCsi4YTT6Ck")) {
                    return handle18;
                }
                break;
            case 2104049986:
                if (beanIdentifier.equals("1ysgA-C6-zs0Zpb-11AFVk86nB4")) {
                    return handle30;
                }
                break;
        }
        // Reached only for identifiers outside the 36, so a null return from this method always
        // means a known but empty slot.
        throw new IllegalArgumentException("Unknown bean identifier");
    }

    /**
     * Clears a known identifier's slot and returns the handle it held, or null if it was already
     * empty; the handle is only handed back, and nothing here calls into it. Unknown identifiers
     * throw IllegalArgumentException.
     */
    @Override
    public ContextInstanceHandle remove(String beanIdentifier) {
        // Dispatch mirrors computeIfAbsent and getIfPresent; if an identifier were routed to a
        // different slot here, its stored handle would stay in place.
        switch (beanIdentifier.hashCode()) {
            case -2021833458:
                if (beanIdentifier.equals("iQiM98kmeOw55mb2gDl1IeNWKPw")) {
                    // The first case in hash order clears slot 28, the slot computeIfAbsent fills
                    // for the same identifier.
                    return take28();
                }
                break;
            case -1886859731:
                if (beanIdentifier.equals("xxxLFuFihwEZApUV3J2hJjQEyXg")) {
                    return take32();
                }
                break;
            case -1881841103:
                if (beanIdentifier.equals("iHHCRPcBD-Gxx5P9q18Nzvv7XvY")) {
                    return take8();
                }
                break;
            case -1843578694:
                if (beanIdentifier.equals("tMrOkt_SbQXVcYzhcSHrI1Yd0Y4")) {
                    return take17();
                }
                break;
            case -1805481494:
                if (beanIdentifier.equals("9Et5c-glWL8h-F0sBGG-dasSlq4")) {
                    return take10();
                }
                break;
            case -1615216216:
                if (beanIdentifier.equals("zg1Styii6gmWgbiS0RoJFyO8Hbo")) {
                    return take1();
                }
                break;
            case -1553212901:
                if (beanIdentifier.equals("aqrlVKLOXX76sGCBcY1BgxfDVfU")) {
                    return take31();
                }
                break;
            case -1411015207:
                if (beanIdentifier.equals("ZtFVdpMUfnd3NWhkV4XB2LDTrsM")) {
                    return take26();
                }
                break;
            case -1334103736:
                if (beanIdentifier.equals("U3fuB4yO9MSr82V2xU36xFn98dk")) {
                    return take11();
                }
                break;
            case -1312163788:
                if (beanIdentifier.equals("HipReXmuMRcE7Ywa1RdOeI7mI68")) {
                    return take5();
                }
                break;
            case -1052967677:
                if (beanIdentifier.equals("v7P_tvAEWfjp62Exd0pzQJlP0Ss")) {
                    return take2();
                }
                break;
            case -1022372765:
                if (beanIdentifier.equals("0_6n6EmChCiiDdd8HelptG_A0AE")) {
                    return take6();
                }
                break;
            case -687098711:
                if (beanIdentifier.equals("nZWHTpdga23ErI5qMHgZLdt0vLs")) {
                    return take33();
                }
                break;
            case -666472595:
                if (beanIdentifier.equals("_OB-VxAhHDUY_4O2JiSkqd9N6oA")) {
                    return take19();
                }
                break;
            case -621979701:
                if (beanIdentifier.equals("e3Up-8mh9ECuKONGocTZtxOZUpY")) {
                    return take9();
                }
                break;
            case -485619219:
                if (beanIdentifier.equals("f_M2T67fBntI-D7Z19vPgVBGHpU")) {
                    return take4();
                }
                break;
            case -461287238:
                if (beanIdentifier.equals("pHxtHPu4GAV-lj5rW94EeJchSbM")) {
                    return take27();
                }
                break;
            case -439567728:
                if (beanIdentifier.equals("yF5iZNbBCg-wIXiZOV9eYxCdFx8")) {
                    return take29();
                }
                break;
            case -279633541:
                if (beanIdentifier.equals("kk2KpNuPyRF3jYXRPsTACEYNfS0")) {
                    return take12();
                }
                break;
            case -218859764:
                if (beanIdentifier.equals("GzGLjCsGnggeWXZIvPnVYpXXru4")) {
                    return take7();
                }
                break;
            case -56531269:
                if (beanIdentifier.equals("wZmMvDNp9vnHCVrJyoFLskLkz8A")) {
                    return take24();
                }
                break;
            case -22458982:
                if (beanIdentifier.equals("Qby7zgDOyRL0j3YxdYwwuXFQIeE")) {
                    return take16();
                }
                break;
            case 49874551:
                if (beanIdentifier.equals("nzVe5Phj0SYYqDK0QCU06WOTJA4")) {
                    return take13();
                }
                break;
            case 103903553:
                if (beanIdentifier.equals("5BXOao1wqULdTByipBo427xZKio")) {
                    return take34();
                }
                break;
            case 378206715:
                if (beanIdentifier.equals("MO3M2YC4moMX-dI8_NPMTWGfSRo")) {
                    return take22();
                }
                break;
            case 386755497:
                if (beanIdentifier.equals("Z3gRSwMWxUTs-02cA1yWniXAV-4")) {
                    return take25();
                }
                break;
            case 437051664:
                if (beanIdentifier.equals("9E5Io1ygmWhZav4NeMpQ3a4h3fI")) {
                    return take3();
                }
                break;
            case 599247855:
                if (beanIdentifier.equals("zShSSCb_GVTp-1Cz-ARk_dkYFww")) {
                    return take20();
                }
                break;
            case 700833188:
                if (beanIdentifier.equals("Q6KiNoGzQi2omd1WlYTmQ3WY-n8")) {
                    return take14();
                }
                break;
            case 766760685:
                if (beanIdentifier.equals("V5K1EO2JY9r4ydcnBmw5DLDRuaw")) {
                    return take23();
                }
                break;
            case 975713243:
                if (beanIdentifier.equals("MhUQ0hTkq7d-Q4D6AG5hFj8mrjo")) {
                    return take15();
                }
                break;
            case 1196012935:
                if (beanIdentifier.equals("_9GDCHGk3ci9loVMTk8Jnfi5KjM")) {
                    return take0();
                }
                break;
            case 1589288744:
                if (beanIdentifier.equals("6VJGPSAmloZXyO2uPM3QnZg-muc")) {
                    return take21();
                }
                break;
            case 1750582107:
                if (beanIdentifier.equals("vWz4BXHoIOg1X3Iv2NhmN2WHfXs")) {
                    return take35();
                }
                break;
            case 2052425794:
                if (beanIdentifier.equals("IUe1K5e9D0bGp8XOhCsi4YTT6Ck")) {
                    return take18();
                }
                break;
            case 2104049986:
                if (beanIdentifier.equals("1ysgA-C6-zs0Zpb-11AFVk86nB4")) {
                    return take30();
                }
                break;
        }
        // As in the other lookups, an unknown identifier is rejected rather than treated as an
        // empty slot.
        throw new IllegalArgumentException("Unknown bean identifier");
    }

    /**
     * Removes slot 0's handle under its lock and returns it. The unlocked check skips locking for
     * an empty slot, so take0 on an empty slot returns null at once, even while create0 is running
     * a supplier under the lock. When two threads take the same filled slot, only the first to
     * hold the lock gets the handle; the other rereads null and returns null.
     */
    private ContextInstanceHandle take0() {
        // Stays null when the check below finds the slot empty.
        ContextInstanceHandle result = null;
        if (this.handle0 != null) {
            // handle0 is only ever set inside create0 after lazyLock0 has run, so whenever this
            // line is reached the lock already exists and no new one is made.
            Lock lock = lazyLock0();
            // Serialises with create0 and with other take0 calls on the same lock.
            lock.lock();
            // Reread under the lock because another take0 may have cleared the slot since the
            // unlocked check; result can then be null.
            result = this.handle0;
            // After this write, the next create0 finds the slot empty and runs its supplier, so
            // the next computeIfAbsent for this identifier gets a new handle rather than the
            // removed one.
            this.handle0 = null;
            // No try/finally is used here; only a field read and a null write lie between lock and
            // unlock.
            lock.unlock();
        }
        // The removed handle, or null if the slot was empty on either read.
        return result;
    }

    /**
     * Slot 1 removal, same pattern as take0: unlocked null check, then read-and-clear under lock1.
     */
    private ContextInstanceHandle take1() {
        ContextInstanceHandle result = null;
        if (this.handle1 != null) {
            Lock lock = lazyLock1();
            lock.lock();
            result = this.handle1;
            this.handle1 = null;
            lock.unlock();
        }
        return result;
    }

    /**
     * Empties slot 2 and returns what it held, or null when nothing was there.
     */
    private ContextInstanceHandle take2() {
        ContextInstanceHandle result = null;
        if (this.handle2 != null) {
            Lock lock = lazyLock2();
            lock.lock();
            result = this.handle2;
            this.handle2 = null;
            lock.unlock();
        }
        return result;
    }

    /**
     * Slot 3 removal; lock3 already exists here because only create3 sets handle3, after creating
     * that lock.
     */
    private ContextInstanceHandle take3() {
        ContextInstanceHandle result = null;
        if (this.handle3 != null) {
            Lock lock = lazyLock3();
            lock.lock();
            result = this.handle3;
            this.handle3 = null;
            lock.unlock();
        }
        return result;
    }

    /**
     * Slot 4 removal; an empty slot returns null without touching lock4.
     */
    private ContextInstanceHandle take4() {
        ContextInstanceHandle result = null;
        if (this.handle4 != null) {
            Lock lock = lazyLock4();
            lock.lock();
            result = this.handle4;
            this.handle4 = null;
            lock.unlock();
        }
        return result;
    }

    /**
     * Slot 5 removal; two concurrent calls can never both return the same handle.
     */
    private ContextInstanceHandle take5() {
        ContextInstanceHandle result = null;
        if (this.handle5 != null) {
            Lock lock = lazyLock5();
            lock.lock();
            result = this.handle5;
            this.handle5 = null;
            lock.unlock();
        }
        return result;
    }

    /**
     * Slot 6 removal, called from remove for one identifier or from removeEach for all.
     */
    private ContextInstanceHandle take6() {
        ContextInstanceHandle result = null;
        if (this.handle6 != null) {
            Lock lock = lazyLock6();
            lock.lock();
            result = this.handle6;
            this.handle6 = null;
            lock.unlock();
        }
        return result;
    }

    /**
     * Slot 7 removal; afterwards getIfPresent for this identifier returns null until create7 fills
     * it again.
     */
    private ContextInstanceHandle take7() {
        ContextInstanceHandle result = null;
        if (this.handle7 != null) {
            Lock lock = lazyLock7();
            lock.lock();
            result = this.handle7;
            this.handle7 = null;
            lock.unlock();
        }
        return result;
    }

    /**
     * Slot 8 removal; the unlocked check returns null while create8 is still running its supplier.
     */
    private ContextInstanceHandle take8() {
        ContextInstanceHandle result = null;
        if (this.handle8 != null) {
            Lock lock = lazyLock8();
            lock.lock();
            result = this.handle8;
            this.handle8 = null;
            lock.unlock();
        }
        return result;
    }

    /**
     * Slot 9 removal; the handle is returned as is, with any cleanup left to the caller.
     */
    private ContextInstanceHandle take9() {
        ContextInstanceHandle result = null;
        if (this.handle9 != null) {
            Lock lock = lazyLock9();
            lock.lock();
            result = this.handle9;
            this.handle9 = null;
            lock.unlock();
        }
        return result;
    }

    /**
     * Slot 10 removal; the read and the clear both happen while lock10 is held.
     */
    private ContextInstanceHandle take10() {
        ContextInstanceHandle result = null;
        if (this.handle10 != null) {
            Lock lock = lazyLock10();
            lock.lock();
            result = this.handle10;
            this.handle10 = null;
            lock.unlock();
        }
        return result;
    }

    /**
     * Slot 11 removal, used by removeEach in its fixed slot order.
     */
    private ContextInstanceHandle take11() {
        ContextInstanceHandle result = null;
        if (this.handle11 != null) {
            Lock lock = lazyLock11();
            lock.lock();
            result = this.handle11;
            this.handle11 = null;
            lock.unlock();
        }
        return result;
    }

    /**
     * Slot 12 removal; the reread inside the lock is null when another take12 got there first.
     */
    private ContextInstanceHandle take12() {
        ContextInstanceHandle result = null;
        if (this.handle12 != null) {
            Lock lock = lazyLock12();
            lock.lock();
            result = this.handle12;
            this.handle12 = null;
            lock.unlock();
        }
        return result;
    }

    /**
     * Slot 13 removal; the only code that writes null to handle13.
     */
    private ContextInstanceHandle take13() {
        ContextInstanceHandle result = null;
        if (this.handle13 != null) {
            Lock lock = lazyLock13();
            lock.lock();
            result = this.handle13;
            this.handle13 = null;
            lock.unlock();
        }
        return result;
    }

    /**
     * Slot 14 removal; any create14 that locks after this clear finds handle14 null and calls its
     * supplier.
     */
    private ContextInstanceHandle take14() {
        ContextInstanceHandle result = null;
        if (this.handle14 != null) {
            Lock lock = lazyLock14();
            lock.lock();
            result = this.handle14;
            this.handle14 = null;
            lock.unlock();
        }
        return result;
    }

    /**
     * Slot 15 removal; a known but empty slot yields null, not an exception.
     */
    private ContextInstanceHandle take15() {
        ContextInstanceHandle result = null;
        if (this.handle15 != null) {
            Lock lock = lazyLock15();
            lock.lock();
            result = this.handle15;
            this.handle15 = null;
            lock.unlock();
        }
        return result;
    }

    /**
     * Slot 16 removal; no locking at all on the empty-slot path.
     */
    private ContextInstanceHandle take16() {
        ContextInstanceHandle result = null;
        if (this.handle16 != null) {
            Lock lock = lazyLock16();
            lock.lock();
            result = this.handle16;
            this.handle16 = null;
            lock.unlock();
        }
        return result;
    }

    /**
     * Slot 17 removal; lock17 is held for just one read and one write.
     */
    private ContextInstanceHandle take17() {
        ContextInstanceHandle result = null;
        if (this.handle17 != null) {
            Lock lock = lazyLock17();
            lock.lock();
            result = this.handle17;
            this.handle17 = null;
            lock.unlock();
        }
        return result;
    }

    /**
     * Slot 18 removal; result starts null and keeps that value when the slot is empty.
     */
    private ContextInstanceHandle take18() {
        ContextInstanceHandle result = null;
        if (this.handle18 != null) {
            Lock lock = lazyLock18();
            lock.lock();
            result = this.handle18;
            this.handle18 = null;
            lock.unlock();
        }
        return result;
    }

    /**
     * Slot 19 removal; repeated calls after the first return null until the slot is filled again.
     */
    private ContextInstanceHandle take19() {
        ContextInstanceHandle result = null;
        if (this.handle19 != null) {
            Lock lock = lazyLock19();
            lock.lock();
            result = this.handle19;
            this.handle19 = null;
            lock.unlock();
        }
        return result;
    }

    /**
     * Slot 20 removal; the handle returned is the same object create20 stored.
     */
    private ContextInstanceHandle take20() {
        ContextInstanceHandle result = null;
        if (this.handle20 != null) {
            Lock lock = lazyLock20();
            lock.lock();
            result = this.handle20;
            this.handle20 = null;
            lock.unlock();
        }
        return result;
    }

    /**
     * Slot 21 removal, sharing lock21 with create21 so their locked sections never overlap.
     */
    private ContextInstanceHandle take21() {
        ContextInstanceHandle result = null;
        if (this.handle21 != null) {
            Lock lock = lazyLock21();
            lock.lock();
            result = this.handle21;
            this.handle21 = null;
            lock.unlock();
        }
        return result;
    }

    /**
     * Slot 22 removal; lock22 is left in place for any later fill.
     */
    private ContextInstanceHandle take22() {
        ContextInstanceHandle result = null;
        if (this.handle22 != null) {
            Lock lock = lazyLock22();
            lock.lock();
            result = this.handle22;
            this.handle22 = null;
            lock.unlock();
        }
        return result;
    }

    /**
     * Slot 23 removal; the unlocked check reads the volatile field, so a fill by another thread is
     * seen here.
     */
    private ContextInstanceHandle take23() {
        ContextInstanceHandle result = null;
        if (this.handle23 != null) {
            Lock lock = lazyLock23();
            lock.lock();
            result = this.handle23;
            this.handle23 = null;
            lock.unlock();
        }
        return result;
    }

    /**
     * Slot 24 removal; called once per removeEach call whether or not a consumer is given.
     */
    private ContextInstanceHandle take24() {
        ContextInstanceHandle result = null;
        if (this.handle24 != null) {
            Lock lock = lazyLock24();
            lock.lock();
            result = this.handle24;
            this.handle24 = null;
            lock.unlock();
        }
        return result;
    }

    /**
     * Slot 25 removal; once cleared, the slot is left out of later getAllPresent results.
     */
    private ContextInstanceHandle take25() {
        ContextInstanceHandle result = null;
        if (this.handle25 != null) {
            Lock lock = lazyLock25();
            lock.lock();
            result = this.handle25;
            this.handle25 = null;
            lock.unlock();
        }
        return result;
    }

    /**
     * Slot 26 removal; it differs from the other take helpers only in the field and lock it uses.
     */
    private ContextInstanceHandle take26() {
        ContextInstanceHandle result = null;
        if (this.handle26 != null) {
            Lock lock = lazyLock26();
            lock.lock();
            result = this.handle26;
            this.handle26 = null;
            lock.unlock();
        }
        return result;
    }

    /**
     * Slot 27 removal; returns null at once when handle27 is already null.
     */
    private ContextInstanceHandle take27() {
        ContextInstanceHandle result = null;
        if (this.handle27 != null) {
            Lock lock = lazyLock27();
            lock.lock();
            result = this.handle27;
            this.handle27 = null;
            lock.unlock();
        }
        return result;
    }

    /**
     * Slot 28 removal, reached from the first case of remove.
     */
    private ContextInstanceHandle take28() {
        ContextInstanceHandle result = null;
        if (this.handle28 != null) {
            Lock lock = lazyLock28();
            lock.lock();
            result = this.handle28;
            this.handle28 = null;
            lock.unlock();
        }
        return result;
    }

    /**
     * Slot 29 removal; afterwards the slot acts as before its first fill, except that lock29 now
     * exists.
     */
    private ContextInstanceHandle take29() {
        ContextInstanceHandle result = null;
        if (this.handle29 != null) {
            Lock lock = lazyLock29();
            lock.lock();
            result = this.handle29;
            this.handle29 = null;
            lock.unlock();
        }
        return result;
    }

    /**
     * Slot 30 removal, reached from the last case of remove.
     */
    private ContextInstanceHandle take30() {
        ContextInstanceHandle result = null;
        if (this.handle30 != null) {
            Lock lock = lazyLock30();
            lock.lock();
            result = this.handle30;
            this.handle30 = null;
            lock.unlock();
        }
        return result;
    }

    /**
     * Slot 31 removal; a getIfPresent that read the field before this clear may still return the
     * old handle.
     */
    private ContextInstanceHandle take31() {
        ContextInstanceHandle result = null;
        if (this.handle31 != null) {
            Lock lock = lazyLock31();
            lock.lock();
            result = this.handle31;
            this.handle31 = null;
            lock.unlock();
        }
        return result;
    }

    /**
     * Slot 32 removal; nothing here calls into the handle, so no outside code runs while lock32 is
     * held.
     */
    private ContextInstanceHandle take32() {
        ContextInstanceHandle result = null;
        if (this.handle32 != null) {
            Lock lock = lazyLock32();
            lock.lock();
            result = this.handle32;
            this.handle32 = null;
            lock.unlock();
        }
        return result;
    }

    /**
     * Slot 33 removal; both remove and removeEach expect it to return null for an empty slot.
     */
    private ContextInstanceHandle take33() {
        ContextInstanceHandle result = null;
        if (this.handle33 != null) {
            Lock lock = lazyLock33();
            lock.lock();
            result = this.handle33;
            this.handle33 = null;
            lock.unlock();
        }
        return result;
    }

    /**
     * Slot 34 removal; the lock is taken after the null check, never before it.
     */
    private ContextInstanceHandle take34() {
        ContextInstanceHandle result = null;
        if (this.handle34 != null) {
            Lock lock = lazyLock34();
            lock.lock();
            result = this.handle34;
            this.handle34 = null;
            lock.unlock();
        }
        return result;
    }

    /**
     * Slot 35 removal, the last take that removeEach performs before any consumer runs.
     */
    private ContextInstanceHandle take35() {
        ContextInstanceHandle result = null;
        if (this.handle35 != null) {
            Lock lock = lazyLock35();
            lock.lock();
            result = this.handle35;
            this.handle35 = null;
            lock.unlock();
        }
        return result;
    }

    /**
     * Returns a new HashSet of every non-null handle, built without locks. Each field is read
     * once, in slot order 0 to 35, so a concurrent create or take may show up for some slots and
     * not others; the set reflects each slot at its own read, not one atomic snapshot. With all
     * slots empty it returns an empty set, never null.
     */
    @Override
    public Set getAllPresent() {
        // Copying each volatile field to a local first means the null test and the add below see
        // the same value even if the slot changes in between.
        ContextInstanceHandle h0 = handle0;
        ContextInstanceHandle h1 = handle1;
        ContextInstanceHandle h2 = handle2;
        ContextInstanceHandle h3 = handle3;
        ContextInstanceHandle h4 = handle4;
        ContextInstanceHandle h5 = handle5;
        ContextInstanceHandle h6 = handle6;
        ContextInstanceHandle h7 = handle7;
        ContextInstanceHandle h8 = handle8;
        ContextInstanceHandle h9 = handle9;
        ContextInstanceHandle h10 = handle10;
        ContextInstanceHandle h11 = handle11;
        ContextInstanceHandle h12 = handle12;
        ContextInstanceHandle h13 = handle13;
        ContextInstanceHandle h14 = handle14;
        ContextInstanceHandle h15 = handle15;
        ContextInstanceHandle h16 = handle16;
        ContextInstanceHandle h17 = handle17;
        ContextInstanceHandle h18 = handle18;
        ContextInstanceHandle h19 = handle19;
        ContextInstanceHandle h20 = handle20;
        ContextInstanceHandle h21 = handle21;
        ContextInstanceHandle h22 = handle22;
        ContextInstanceHandle h23 = handle23;
        ContextInstanceHandle h24 = handle24;
        ContextInstanceHandle h25 = handle25;
        ContextInstanceHandle h26 = handle26;
        ContextInstanceHandle h27 = handle27;
        ContextInstanceHandle h28 = handle28;
        ContextInstanceHandle h29 = handle29;
        ContextInstanceHandle h30 = handle30;
        ContextInstanceHandle h31 = handle31;
        ContextInstanceHandle h32 = handle32;
        ContextInstanceHandle h33 = handle33;
        ContextInstanceHandle h34 = handle34;
        ContextInstanceHandle h35 = handle35;
        // A fresh set on each call, so callers can change it without affecting the slots; handles
        // equal under their own equals share one entry.
        Set result = new HashSet<>();
        if (h0 != null) {
            result.add(h0);
        }
        if (h1 != null) {
            result.add(h1);
        }
        if (h2 != null) {
            result.add(h2);
        }
        if (h3 != null) {
            result.add(h3);
        }
        if (h4 != null) {
            result.add(h4);
        }
        if (h5 != null) {
            result.add(h5);
        }
        if (h6 != null) {
            result.add(h6);
        }
        if (h7 != null) {
            result.add(h7);
        }
        if (h8 != null) {
            result.add(h8);
        }
        if (h9 != null) {
            result.add(h9);
        }
        if (h10 != null) {
            result.add(h10);
        }
        if (h11 != null) {
            result.add(h11);
        }
        if (h12 != null) {
            result.add(h12);
        }
        if (h13 != null) {
            result.add(h13);
        }
        if (h14 != null) {
            result.add(h14);
        }
        if (h15 != null) {
            result.add(h15);
        }
        if (h16 != null) {
            result.add(h16);
        }
        if (h17 != null) {
            result.add(h17);
        }
        if (h18 != null) {
            result.add(h18);
        }
        if (h19 != null) {
            result.add(h19);
        }
        if (h20 != null) {
            result.add(h20);
        }
        if (h21 != null) {
            result.add(h21);
        }
        if (h22 != null) {
            result.add(h22);
        }
        if (h23 != null) {
            result.add(h23);
        }
        if (h24 != null) {
            result.add(h24);
        }
        if (h25 != null) {
            result.add(h25);
        }
        if (h26 != null) {
            result.add(h26);
        }
        if (h27 != null) {
            result.add(h27);
        }
        if (h28 != null) {
            result.add(h28);
        }
        if (h29 != null) {
            result.add(h29);
        }
        if (h30 != null) {
            result.add(h30);
        }
        if (h31 != null) {
            result.add(h31);
        }
        if (h32 != null) {
            result.add(h32);
        }
        if (h33 != null) {
            result.add(h33);
        }
        if (h34 != null) {
            result.add(h34);
        }
        if (h35 != null) {
            result.add(h35);
        }
        // Raw Set whose elements are all ContextInstanceHandle values taken from the slots.
        return result;
    }

    /**
     * Empties every slot, then passes each removed handle to task in slot order 0 to 35. All 36
     * takes finish before the first callback, so the consumer runs with no slot lock held,
     * although a concurrent computeIfAbsent may already have refilled some slots. A null task only
     * clears the slots and drops the handles.
     */
    @Override
    public void removeEach(Consumer task) {
        // Each take locks only its own slot, briefly; the slots are not cleared as one atomic
        // group, so a slot taken early can be refilled before later slots are taken.
        ContextInstanceHandle h0 = take0();
        ContextInstanceHandle h1 = take1();
        ContextInstanceHandle h2 = take2();
        ContextInstanceHandle h3 = take3();
        ContextInstanceHandle h4 = take4();
        ContextInstanceHandle h5 = take5();
        ContextInstanceHandle h6 = take6();
        ContextInstanceHandle h7 = take7();
        ContextInstanceHandle h8 = take8();
        ContextInstanceHandle h9 = take9();
        ContextInstanceHandle h10 = take10();
        ContextInstanceHandle h11 = take11();
        ContextInstanceHandle h12 = take12();
        ContextInstanceHandle h13 = take13();
        ContextInstanceHandle h14 = take14();
        ContextInstanceHandle h15 = take15();
        ContextInstanceHandle h16 = take16();
        ContextInstanceHandle h17 = take17();
        ContextInstanceHandle h18 = take18();
        ContextInstanceHandle h19 = take19();
        ContextInstanceHandle h20 = take20();
        ContextInstanceHandle h21 = take21();
        ContextInstanceHandle h22 = take22();
        ContextInstanceHandle h23 = take23();
        ContextInstanceHandle h24 = take24();
        ContextInstanceHandle h25 = take25();
        ContextInstanceHandle h26 = take26();
        ContextInstanceHandle h27 = take27();
        ContextInstanceHandle h28 = take28();
        ContextInstanceHandle h29 = take29();
        ContextInstanceHandle h30 = take30();
        ContextInstanceHandle h31 = take31();
        ContextInstanceHandle h32 = take32();
        ContextInstanceHandle h33 = take33();
        ContextInstanceHandle h34 = take34();
        ContextInstanceHandle h35 = take35();
        // Checked once, after clearing, so the slots are emptied whether or not a consumer is
        // given.
        if (task != null) {
            if (h0 != null) {
                // If the consumer throws here, the exception leaves removeEach, and handles from
                // later slots, already removed, are not passed to it.
                task.accept(h0);
            }
            if (h1 != null) {
                task.accept(h1);
            }
            if (h2 != null) {
                task.accept(h2);
            }
            if (h3 != null) {
                task.accept(h3);
            }
            if (h4 != null) {
                task.accept(h4);
            }
            if (h5 != null) {
                task.accept(h5);
            }
            if (h6 != null) {
                task.accept(h6);
            }
            if (h7 != null) {
                task.accept(h7);
            }
            if (h8 != null) {
                task.accept(h8);
            }
            if (h9 != null) {
                task.accept(h9);
            }
            if (h10 != null) {
                task.accept(h10);
            }
            if (h11 != null) {
                task.accept(h11);
            }
            if (h12 != null) {
                task.accept(h12);
            }
            if (h13 != null) {
                task.accept(h13);
            }
            if (h14 != null) {
                task.accept(h14);
            }
            if (h15 != null) {
                task.accept(h15);
            }
            if (h16 != null) {
                task.accept(h16);
            }
            if (h17 != null) {
                task.accept(h17);
            }
            if (h18 != null) {
                task.accept(h18);
            }
            if (h19 != null) {
                task.accept(h19);
            }
            if (h20 != null) {
                task.accept(h20);
            }
            if (h21 != null) {
                task.accept(h21);
            }
            if (h22 != null) {
                task.accept(h22);
            }
            if (h23 != null) {
                task.accept(h23);
            }
            if (h24 != null) {
                task.accept(h24);
            }
            if (h25 != null) {
                task.accept(h25);
            }
            if (h26 != null) {
                task.accept(h26);
            }
            if (h27 != null) {
                task.accept(h27);
            }
            if (h28 != null) {
                task.accept(h28);
            }
            if (h29 != null) {
                task.accept(h29);
            }
            if (h30 != null) {
                task.accept(h30);
            }
            if (h31 != null) {
                task.accept(h31);
            }
            if (h32 != null) {
                task.accept(h32);
            }
            if (h33 != null) {
                task.accept(h33);
            }
            if (h34 != null) {
                task.accept(h34);
            }
            if (h35 != null) {
                // The last slot's handle; removed handles leave this instance only through task,
                // since the method returns nothing.
                task.accept(h35);
            }
        }
    }

}

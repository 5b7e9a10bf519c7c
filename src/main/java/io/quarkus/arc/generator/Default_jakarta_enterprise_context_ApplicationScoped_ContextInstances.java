/*
 * Holds up to 55 handles for one context, each in its own numbered slot made of a volatile handle
 * field, a lazily built lock field and a static field updater. computeIfAbsent, getIfPresent and
 * remove map a fixed identifier string to its slot through a string switch, and any other
 * identifier throws IllegalArgumentException. Creation is double-checked: a lock-free read of the
 * slot, then the slot's ReentrantLock, installed on first use by compare-and-set, then a second
 * read before the supplier runs. Removal clears a slot under that same lock. getAllPresent takes
 * an unlocked snapshot of every slot, and removeEach empties all slots before handing the removed
 * handles to a consumer.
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
 * A class that holds application scoped instances.
 *
 */
public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances implements ContextInstances {

    /**
     * Slot 0's handle: null until the first successful create and again after a remove. It is
     * volatile, so a thread on the lock-free fast path of createInstance0 or in getIfPresent sees
     * a handle written under the lock without taking the lock itself.
     */
    private volatile ContextInstanceHandle instance0;
    /**
     * Guards writes to instance0. It stays null until first needed, is then set once by
     * compare-and-set and is never cleared, so every later create and remove of slot 0 serializes
     * on the same ReentrantLock.
     */
    private volatile Lock instanceLock0;
    /**
     * Bound by field name to instanceLock0. newUpdater checks at class initialization that the
     * named field exists, is volatile and has type Lock, so renaming or retyping the field stops
     * the class from loading. Being static, one updater serves the slot 0 lock field of every
     * object of this class.
     */
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_0_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock0");

    /**
     * Slot 1's handle, lock and updater, reached through the second case of each switch; same
     * layout as slot 0.
     */
    private volatile ContextInstanceHandle instance1;
    private volatile Lock instanceLock1;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_1_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock1");

    /**
     * Slot 2: null means the identifier mapped here has no live handle, whether it was never
     * created or has already been removed.
     */
    private volatile ContextInstanceHandle instance2;
    private volatile Lock instanceLock2;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_2_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock2");

    /**
     * Slot 3's handle is written only while instanceLock3 is held and read without it on the fast
     * path and in getIfPresent.
     */
    private volatile ContextInstanceHandle instance3;
    private volatile Lock instanceLock3;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_3_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock3");

    /**
     * Slot 4: the lock field below stays null until the first create finds this slot empty.
     */
    private volatile ContextInstanceHandle instance4;
    private volatile Lock instanceLock4;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_4_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock4");

    /**
     * Slot 5: the updater's string must name the lock field exactly; a typo shows up as an error
     * when the class initializes.
     */
    private volatile ContextInstanceHandle instance5;
    private volatile Lock instanceLock5;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_5_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock5");

    /**
     * Slot 6: handle, lock and updater meet only in lazyInstanceLock6, createInstance6 and
     * removeInstance6, plus unlocked reads of the handle elsewhere.
     */
    private volatile ContextInstanceHandle instance6;
    private volatile Lock instanceLock6;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_6_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock6");

    /**
     * Slot 7: each object of this class owns its own handle and lock, while the updater constant
     * is shared by all of them.
     */
    private volatile ContextInstanceHandle instance7;
    private volatile Lock instanceLock7;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_7_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock7");

    /**
     * Slot 8: volatile on the handle lets readers skip the lock; volatile on the lock field is
     * required by the field updater.
     */
    private volatile ContextInstanceHandle instance8;
    private volatile Lock instanceLock8;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_8_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock8");

    /**
     * Slot 9 is filled by createInstance9 from the supplier's result and cleared by
     * removeInstance9, both under instanceLock9.
     */
    private volatile ContextInstanceHandle instance9;
    private volatile Lock instanceLock9;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_9_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock9");

    /**
     * Slot 10: getAllPresent and removeEach reach this field directly, not through a switch, in
     * slot-number order.
     */
    private volatile ContextInstanceHandle instance10;
    private volatile Lock instanceLock10;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_10_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock10");

    /**
     * Slot 11: a handle stored here stays until remove or removeEach clears it; no other path
     * writes null over a handle.
     */
    private volatile ContextInstanceHandle instance11;
    private volatile Lock instanceLock11;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_11_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock11");

    /**
     * Slot 12: because each slot has its own lock, creating this slot's handle never blocks a
     * create or remove of another slot.
     */
    private volatile ContextInstanceHandle instance12;
    private volatile Lock instanceLock12;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_12_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock12");

    /**
     * Slot 13: the lock is reentrant, so the thread holding it can acquire it again from inside
     * the supplier.
     */
    private volatile ContextInstanceHandle instance13;
    private volatile Lock instanceLock13;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_13_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock13");

    /**
     * Slot 14: if the supplier returns null, this field stays null and a later create runs the
     * supplier again.
     */
    private volatile ContextInstanceHandle instance14;
    private volatile Lock instanceLock14;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_14_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock14");

    /**
     * Slot 15 follows the same three-field layout; a new slot needs a copy of this whole group
     * with a new number.
     */
    private volatile ContextInstanceHandle instance15;
    private volatile Lock instanceLock15;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_15_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock15");

    /**
     * Slot 16: the updater is declared raw, so the compiler does not check the values passed to
     * its compareAndSet.
     */
    private volatile ContextInstanceHandle instance16;
    private volatile Lock instanceLock16;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_16_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock16");

    /**
     * Slot 17: getIfPresent returns this field as it is, so callers see null for an empty slot
     * rather than an exception.
     */
    private volatile ContextInstanceHandle instance17;
    private volatile Lock instanceLock17;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_17_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock17");

    /**
     * Slot 18: once set, the lock field is kept for the object's lifetime, even after the handle
     * has been removed.
     */
    private volatile ContextInstanceHandle instance18;
    private volatile Lock instanceLock18;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_18_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock18");

    /**
     * Slot 19's handle reads null between a remove and the next successful create.
     */
    private volatile ContextInstanceHandle instance19;
    private volatile Lock instanceLock19;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_19_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock19");

    /**
     * Slot 20: the second read inside createInstance20 is what keeps two racing creators from both
     * running the supplier.
     */
    private volatile ContextInstanceHandle instance20;
    private volatile Lock instanceLock20;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_20_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock20");

    /**
     * Slot 21: getAllPresent copies this field into a local once before testing it for null.
     */
    private volatile ContextInstanceHandle instance21;
    private volatile Lock instanceLock21;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_21_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock21");

    /**
     * Slot 22: removeEach clears this through removeInstance22 before any consumer callback runs.
     */
    private volatile ContextInstanceHandle instance22;
    private volatile Lock instanceLock22;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_22_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock22");

    /**
     * Slot 23: a remove that finds this null returns null without ever allocating instanceLock23.
     */
    private volatile ContextInstanceHandle instance23;
    private volatile Lock instanceLock23;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_23_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock23");

    /**
     * Slot 24: every access to the handle uses the field directly; the updater is needed only for
     * the one compare-and-set on the lock.
     */
    private volatile ContextInstanceHandle instance24;
    private volatile Lock instanceLock24;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_24_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock24");

    /**
     * Slot 25: the updater is static final and built once, when the class initializes.
     */
    private volatile ContextInstanceHandle instance25;
    private volatile Lock instanceLock25;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_25_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock25");

    /**
     * Slot 26: the field name string given to newUpdater binds this updater to instanceLock26 and
     * to no other field.
     */
    private volatile ContextInstanceHandle instance26;
    private volatile Lock instanceLock26;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_26_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock26");

    /**
     * Slot 27: the handle type is the raw ContextInstanceHandle, so stored values carry no generic
     * type check.
     */
    private volatile ContextInstanceHandle instance27;
    private volatile Lock instanceLock27;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_27_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock27");

    /**
     * Slot 28's handle is written only in createInstance28 and removeInstance28.
     */
    private volatile ContextInstanceHandle instance28;
    private volatile Lock instanceLock28;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_28_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock28");

    /**
     * Slot 29: the lock guards writes, not reads, so getIfPresent may return a handle that a
     * remove clears an instant later.
     */
    private volatile ContextInstanceHandle instance29;
    private volatile Lock instanceLock29;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_29_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock29");

    /**
     * Slot 30 is read unlocked on the fast path of createInstance30 and read again after locking.
     */
    private volatile ContextInstanceHandle instance30;
    private volatile Lock instanceLock30;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_30_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock30");

    /**
     * Slot 31: when empty, getAllPresent leaves it out of the set instead of adding null.
     */
    private volatile ContextInstanceHandle instance31;
    private volatile Lock instanceLock31;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_31_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock31");

    /**
     * Slot 32: a failing supplier leaves this null with the lock released, so a later create can
     * retry.
     */
    private volatile ContextInstanceHandle instance32;
    private volatile Lock instanceLock32;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_32_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock32");

    /**
     * Slot 33: the lock field is never set by plain assignment, only by the updater's
     * compare-and-set.
     */
    private volatile ContextInstanceHandle instance33;
    private volatile Lock instanceLock33;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_33_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock33");

    /**
     * Slot 34: two threads creating this slot at once end with one supplier call and one stored
     * handle.
     */
    private volatile ContextInstanceHandle instance34;
    private volatile Lock instanceLock34;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_34_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock34");

    /**
     * Slot 35: a remove that gets the lock after a finished create returns the freshly created
     * handle.
     */
    private volatile ContextInstanceHandle instance35;
    private volatile Lock instanceLock35;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_35_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock35");

    /**
     * Slot 36: concurrent removes hand this handle to at most one caller.
     */
    private volatile ContextInstanceHandle instance36;
    private volatile Lock instanceLock36;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_36_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock36");

    /**
     * Slot 37: removeEach passes this slot's handle to the consumer after slot 36's and before
     * slot 38's.
     */
    private volatile ContextInstanceHandle instance37;
    private volatile Lock instanceLock37;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_37_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock37");

    /**
     * Slot 38: a create on this slot while it is filled returns the stored handle and never calls
     * the supplier.
     */
    private volatile ContextInstanceHandle instance38;
    private volatile Lock instanceLock38;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_38_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock38");

    /**
     * Slot 39: identifiers with no case never reach this or any slot; they fail inside the switch.
     */
    private volatile ContextInstanceHandle instance39;
    private volatile Lock instanceLock39;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_39_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock39");

    /**
     * Slot 40: the lock is a ReentrantLock, the only Lock type this class ever creates.
     */
    private volatile ContextInstanceHandle instance40;
    private volatile Lock instanceLock40;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_40_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock40");

    /**
     * Slot 41: fast-path readers rely on the volatile write of this field to see a fully built
     * handle.
     */
    private volatile ContextInstanceHandle instance41;
    private volatile Lock instanceLock41;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_41_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock41");

    /**
     * Slot 42: after removeInstance42 the handle field is null while the lock field keeps its
     * lock.
     */
    private volatile ContextInstanceHandle instance42;
    private volatile Lock instanceLock42;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_42_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock42");

    /**
     * Slot 43: the supplier's result is cast before it is stored, so a value of the wrong type
     * never reaches this field.
     */
    private volatile ContextInstanceHandle instance43;
    private volatile Lock instanceLock43;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_43_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock43");

    /**
     * Slot 44: creators arriving while the supplier runs block on instanceLock44 until it returns.
     */
    private volatile ContextInstanceHandle instance44;
    private volatile Lock instanceLock44;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_44_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock44");

    /**
     * Slot 45 is reachable by identifier from three switches and directly from getAllPresent and
     * removeEach.
     */
    private volatile ContextInstanceHandle instance45;
    private volatile Lock instanceLock45;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_45_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock45");

    /**
     * Slot 46 is null again after a remove, ready for a later computeIfAbsent to fill it anew.
     */
    private volatile ContextInstanceHandle instance46;
    private volatile Lock instanceLock46;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_46_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock46");

    /**
     * Slot 47: an untouched slot costs only its two null references, since the lock is built on
     * first use.
     */
    private volatile ContextInstanceHandle instance47;
    private volatile Lock instanceLock47;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_47_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock47");

    /**
     * Slot 48: the updater's compare-and-set replaces the lock field only while it is still null.
     */
    private volatile ContextInstanceHandle instance48;
    private volatile Lock instanceLock48;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_48_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock48");

    /**
     * Slot 49: the slot number in these field names is the same number used by every method for
     * this slot.
     */
    private volatile ContextInstanceHandle instance49;
    private volatile Lock instanceLock49;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_49_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock49");

    /**
     * Slot 50: getIfPresent reads this without blocking, even while a create holds the slot's
     * lock.
     */
    private volatile ContextInstanceHandle instance50;
    private volatile Lock instanceLock50;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_50_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock50");

    /**
     * Slot 51: a create that is still inside its supplier leaves this null until the supplier
     * returns.
     */
    private volatile ContextInstanceHandle instance51;
    private volatile Lock instanceLock51;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_51_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock51");

    /**
     * Slot 52: the handle a remove returns is the same reference that was stored here.
     */
    private volatile ContextInstanceHandle instance52;
    private volatile Lock instanceLock52;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_52_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock52");

    /**
     * Slot 53: getAllPresent's HashSet merges equal handles, so a handle equal to another slot's
     * appears only once.
     */
    private volatile ContextInstanceHandle instance53;
    private volatile Lock instanceLock53;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_53_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock53");

    /**
     * Slot 54, the last slot; each of the three switches lists its case just before throwing.
     */
    private volatile ContextInstanceHandle instance54;
    private volatile Lock instanceLock54;
    private static final AtomicReferenceFieldUpdater INSTANCE_LOCK_54_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instanceLock54");

    // Locks are created on first use; the CAS makes every caller end up with the same lock.
    private Lock lazyInstanceLock0() {
        // A plain volatile read comes first, so once the lock exists every later call returns it
        // with no allocation and no compare-and-set.
        Lock lock = instanceLock0;
        if (lock == null) {
            // Several threads racing on the first call may each build a candidate lock here; only
            // one candidate gets installed.
            lock = new ReentrantLock();
            // compareAndSet succeeds only while the field is still null. Example: threads A and B
            // both read null; A's call wins and stores lock A, B's call fails and B's own lock is
            // dropped unused.
            if (!INSTANCE_LOCK_0_UPDATER.compareAndSet(this, null, lock)) {
                // The losing thread re-reads the field, which now holds the winner's lock and
                // cannot become null again because nothing resets it.
                return instanceLock0;
            }
        }
        // Reached either when the lock already existed or when this thread's compare-and-set
        // installed its new lock.
        return lock;
    }

    /**
     * Same lazy install for slot 1 through INSTANCE_LOCK_1_UPDATER; its callers are
     * createInstance1 and removeInstance1.
     */
    private Lock lazyInstanceLock1() {
        Lock lock = instanceLock1;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_1_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock1;
            }
        }
        return lock;
    }

    /**
     * Slot 2: a thread that loses the race discards its new ReentrantLock, which was never locked.
     */
    private Lock lazyInstanceLock2() {
        Lock lock = instanceLock2;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_2_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock2;
            }
        }
        return lock;
    }

    /**
     * Slot 3: after the first install the null test fails and the stored lock is returned at once.
     */
    private Lock lazyInstanceLock3() {
        Lock lock = instanceLock3;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_3_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock3;
            }
        }
        return lock;
    }

    /**
     * Slot 4: the returned lock is never null, whether this thread installed it or another thread
     * did.
     */
    private Lock lazyInstanceLock4() {
        Lock lock = instanceLock4;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_4_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock4;
            }
        }
        return lock;
    }

    /**
     * Slot 5: the compare-and-set matches null by reference, so it cannot replace an installed
     * lock.
     */
    private Lock lazyInstanceLock5() {
        Lock lock = instanceLock5;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_5_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock5;
            }
        }
        return lock;
    }

    /**
     * Slot 6: each racing thread allocates at most once, and only until the lock field is set.
     */
    private Lock lazyInstanceLock6() {
        Lock lock = instanceLock6;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_6_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock6;
            }
        }
        return lock;
    }

    /**
     * Slot 7: removeInstance7 calls this only when the handle is non-null, which requires
     * createInstance7 to have installed the lock already, so that call always takes the fast path.
     */
    private Lock lazyInstanceLock7() {
        Lock lock = instanceLock7;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_7_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock7;
            }
        }
        return lock;
    }

    /**
     * Slot 8: the local copy saves a second volatile read when the lock already exists.
     */
    private Lock lazyInstanceLock8() {
        Lock lock = instanceLock8;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_8_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock8;
            }
        }
        return lock;
    }

    /**
     * Slot 9: two concurrent first calls both return the one winning lock, so they still exclude
     * each other.
     */
    private Lock lazyInstanceLock9() {
        Lock lock = instanceLock9;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_9_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock9;
            }
        }
        return lock;
    }

    /**
     * Slot 10: the updater is bound to instanceLock10; pairing this method with another slot's
     * updater would install a lock into the wrong field.
     */
    private Lock lazyInstanceLock10() {
        Lock lock = instanceLock10;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_10_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock10;
            }
        }
        return lock;
    }

    /**
     * Slot 11: creating the lock needs no locking of its own; the compare-and-set alone settles
     * the race.
     */
    private Lock lazyInstanceLock11() {
        Lock lock = instanceLock11;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_11_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock11;
            }
        }
        return lock;
    }

    /**
     * Slot 12: on a failed compare-and-set it returns the field, not the local, because the local
     * lost.
     */
    private Lock lazyInstanceLock12() {
        Lock lock = instanceLock12;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_12_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock12;
            }
        }
        return lock;
    }

    /**
     * Slot 13: a freshly built lock is returned only to the thread whose compare-and-set stored
     * it.
     */
    private Lock lazyInstanceLock13() {
        Lock lock = instanceLock13;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_13_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock13;
            }
        }
        return lock;
    }

    /**
     * Slot 14: this method never blocks; any blocking happens later, in the caller's lock().
     */
    private Lock lazyInstanceLock14() {
        Lock lock = instanceLock14;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_14_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock14;
            }
        }
        return lock;
    }

    /**
     * Slot 15: the lock is returned unheld; the caller acquires and releases it.
     */
    private Lock lazyInstanceLock15() {
        Lock lock = instanceLock15;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_15_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock15;
            }
        }
        return lock;
    }

    /**
     * Slot 16, single caller with an empty field: read null, build lock L, compare-and-set from
     * null to L succeeds, return L.
     */
    private Lock lazyInstanceLock16() {
        Lock lock = instanceLock16;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_16_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock16;
            }
        }
        return lock;
    }

    /**
     * Slot 17 with the field already holding L: read L, skip the branch, return L.
     */
    private Lock lazyInstanceLock17() {
        Lock lock = instanceLock17;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_17_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock17;
            }
        }
        return lock;
    }

    /**
     * Slot 18 under a race: read null, build M, compare-and-set fails because L is already there,
     * return L and drop M.
     */
    private Lock lazyInstanceLock18() {
        Lock lock = instanceLock18;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_18_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock18;
            }
        }
        return lock;
    }

    /**
     * Same steps as lazyInstanceLock0, using the slot 19 field and updater.
     */
    private Lock lazyInstanceLock19() {
        Lock lock = instanceLock19;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_19_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock19;
            }
        }
        return lock;
    }

    /**
     * Slot 20: both the create and the remove path for this slot obtain their lock only through
     * this method.
     */
    private Lock lazyInstanceLock20() {
        Lock lock = instanceLock20;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_20_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock20;
            }
        }
        return lock;
    }

    /**
     * Slot 21: nothing ever resets instanceLock21, so the compare-and-set can succeed at most once
     * per object.
     */
    private Lock lazyInstanceLock21() {
        Lock lock = instanceLock21;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_21_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock21;
            }
        }
        return lock;
    }

    /**
     * Slot 22: the lock from a lost race is not referenced anywhere and is left for garbage
     * collection.
     */
    private Lock lazyInstanceLock22() {
        Lock lock = instanceLock22;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_22_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock22;
            }
        }
        return lock;
    }

    /**
     * Slot 23: calls after removeInstance23 still get the original lock, since the remove leaves
     * it in place.
     */
    private Lock lazyInstanceLock23() {
        Lock lock = instanceLock23;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_23_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock23;
            }
        }
        return lock;
    }

    /**
     * Slot 24: the updater acts on this object, so each object gets its own slot 24 lock.
     */
    private Lock lazyInstanceLock24() {
        Lock lock = instanceLock24;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_24_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock24;
            }
        }
        return lock;
    }

    /**
     * Slot 25: the null test on the local copy, not a fresh field read, decides whether a lock is
     * built.
     */
    private Lock lazyInstanceLock25() {
        Lock lock = instanceLock25;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_25_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock25;
            }
        }
        return lock;
    }

    /**
     * Slot 26: the compare-and-set result, not a later read, decides whether this thread's lock is
     * the one in use.
     */
    private Lock lazyInstanceLock26() {
        Lock lock = instanceLock26;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_26_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock26;
            }
        }
        return lock;
    }

    /**
     * Lazy lock for slot 27, serving createInstance27 and removeInstance27.
     */
    private Lock lazyInstanceLock27() {
        Lock lock = instanceLock27;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_27_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock27;
            }
        }
        return lock;
    }

    /**
     * Slot 28: the returned lock is reentrant, so a thread already holding it may lock it again.
     */
    private Lock lazyInstanceLock28() {
        Lock lock = instanceLock28;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_28_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock28;
            }
        }
        return lock;
    }

    /**
     * Slot 29: no retry loop is needed, because a failed compare-and-set means a lock is already
     * present.
     */
    private Lock lazyInstanceLock29() {
        Lock lock = instanceLock29;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_29_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock29;
            }
        }
        return lock;
    }

    /**
     * Slot 30: repeated calls return the identical Lock object.
     */
    private Lock lazyInstanceLock30() {
        Lock lock = instanceLock30;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_30_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock30;
            }
        }
        return lock;
    }

    /**
     * Slot 31: the read at the top is volatile, so a lock installed by another thread is seen
     * here.
     */
    private Lock lazyInstanceLock31() {
        Lock lock = instanceLock31;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_31_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock31;
            }
        }
        return lock;
    }

    /**
     * Slot 32: at most one lock ever becomes visible in instanceLock32.
     */
    private Lock lazyInstanceLock32() {
        Lock lock = instanceLock32;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_32_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock32;
            }
        }
        return lock;
    }

    /**
     * Slot 33: when many threads race, all but one throw away their allocation.
     */
    private Lock lazyInstanceLock33() {
        Lock lock = instanceLock33;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_33_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock33;
            }
        }
        return lock;
    }

    /**
     * Lazy lock for slot 34, identical in structure to every other slot's getter.
     */
    private Lock lazyInstanceLock34() {
        Lock lock = instanceLock34;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_34_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock34;
            }
        }
        return lock;
    }

    /**
     * Slot 35: the lock field is read here and written through the updater, and nowhere else.
     */
    private Lock lazyInstanceLock35() {
        Lock lock = instanceLock35;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_35_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock35;
            }
        }
        return lock;
    }

    /**
     * Slot 36: nothing here needs unlocking, since the lock is returned without being acquired.
     */
    private Lock lazyInstanceLock36() {
        Lock lock = instanceLock36;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_36_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock36;
            }
        }
        return lock;
    }

    /**
     * Slot 37: callers must pair lock() with unlock() on the returned lock themselves.
     */
    private Lock lazyInstanceLock37() {
        Lock lock = instanceLock37;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_37_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock37;
            }
        }
        return lock;
    }

    /**
     * Slot 38: the early return in the failure branch keeps the losing local from being handed
     * out.
     */
    private Lock lazyInstanceLock38() {
        Lock lock = instanceLock38;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_38_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock38;
            }
        }
        return lock;
    }

    /**
     * Slot 39: two simultaneous first calls both end up holding the same lock object.
     */
    private Lock lazyInstanceLock39() {
        Lock lock = instanceLock39;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_39_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock39;
            }
        }
        return lock;
    }

    /**
     * Slot 40: the slot number in the updater name and in the field name must agree.
     */
    private Lock lazyInstanceLock40() {
        Lock lock = instanceLock40;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_40_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock40;
            }
        }
        return lock;
    }

    /**
     * Slot 41: a lock built here but not installed never guards anything.
     */
    private Lock lazyInstanceLock41() {
        Lock lock = instanceLock41;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_41_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock41;
            }
        }
        return lock;
    }

    /**
     * Slot 42: the installed lock is shared by this slot's create and remove only.
     */
    private Lock lazyInstanceLock42() {
        Lock lock = instanceLock42;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_42_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock42;
            }
        }
        return lock;
    }

    /**
     * Slot 43: the allocation is paid only on the first locked path for the slot.
     */
    private Lock lazyInstanceLock43() {
        Lock lock = instanceLock43;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_43_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock43;
            }
        }
        return lock;
    }

    /**
     * Slot 44: removeInstance44 calls this only after the handle exists, so it finds the lock
     * ready.
     */
    private Lock lazyInstanceLock44() {
        Lock lock = instanceLock44;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_44_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock44;
            }
        }
        return lock;
    }

    /**
     * Slot 45: the compare-and-set is applied to this object, whose class is the one the updater
     * was built for.
     */
    private Lock lazyInstanceLock45() {
        Lock lock = instanceLock45;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_45_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock45;
            }
        }
        return lock;
    }

    /**
     * Slot 46: if another thread sets the field between the read and the compare-and-set, the
     * latter fails and the field's lock is returned.
     */
    private Lock lazyInstanceLock46() {
        Lock lock = instanceLock46;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_46_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock46;
            }
        }
        return lock;
    }

    /**
     * Lazy lock for slot 47, following the read, build, compare-and-set and fall-back steps.
     */
    private Lock lazyInstanceLock47() {
        Lock lock = instanceLock47;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_47_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock47;
            }
        }
        return lock;
    }

    /**
     * Slot 48: a successful compare-and-set also publishes the new lock to later volatile reads.
     */
    private Lock lazyInstanceLock48() {
        Lock lock = instanceLock48;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_48_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock48;
            }
        }
        return lock;
    }

    /**
     * Slot 49: the returned lock is the single lock guarding writes to instance49.
     */
    private Lock lazyInstanceLock49() {
        Lock lock = instanceLock49;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_49_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock49;
            }
        }
        return lock;
    }

    /**
     * Slot 50: callers never see two different locks for this slot.
     */
    private Lock lazyInstanceLock50() {
        Lock lock = instanceLock50;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_50_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock50;
            }
        }
        return lock;
    }

    /**
     * Slot 51: the first caller to lock this slot pays for one ReentrantLock.
     */
    private Lock lazyInstanceLock51() {
        Lock lock = instanceLock51;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_51_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock51;
            }
        }
        return lock;
    }

    /**
     * Slot 52: the allocation wasted by a losing thread has no effect on the result.
     */
    private Lock lazyInstanceLock52() {
        Lock lock = instanceLock52;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_52_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock52;
            }
        }
        return lock;
    }

    /**
     * Lazy lock for slot 53, used on the locked paths of createInstance53 and removeInstance53.
     */
    private Lock lazyInstanceLock53() {
        Lock lock = instanceLock53;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_53_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock53;
            }
        }
        return lock;
    }

    /**
     * Slot 54, the last lock getter; the same steps apply.
     */
    private Lock lazyInstanceLock54() {
        Lock lock = instanceLock54;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!INSTANCE_LOCK_54_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock54;
            }
        }
        return lock;
    }

    /**
     * Resolves the identifier to its slot and returns that slot's handle, calling the supplier
     * only when the slot is empty. The supplier's result is cast to ContextInstanceHandle, so a
     * supplier yielding any other type fails with ClassCastException and leaves the slot empty.
     */
    @SuppressWarnings("unchecked")
    @Override
    public ContextInstanceHandle computeIfAbsent(String identifier, Supplier supplier) {
        // A String switch compares hashCode and then equals, so the identifier must match a case
        // exactly; a null identifier throws NullPointerException before any case is tried.
        switch (identifier) {
            // Each case pairs one identifier with one numbered slot; the same pairing is repeated
            // in getIfPresent and remove and must stay identical in all three switches. Java
            // rejects duplicate case labels, so no identifier can reach two slots.
            case "U2MQ-hC0YaIkmGDRNlNmt_hmKc8":
                return createInstance0(supplier);
            case "YRBQY0H-D_prQLFn4f4DJwdTK9Y":
                return createInstance1(supplier);
            case "d3OszmtYcfJEgu_EqbsiytgZg5I":
                return createInstance2(supplier);
            case "-PlsCkUOYKC7qNOzCnKclJqQ-zk":
                return createInstance3(supplier);
            case "QdZg1cXs34dPRiG8Uz7lyUDudlo":
                return createInstance4(supplier);
            case "2wUS6DQvgfdRpGbSGrA_JdpAIQY":
                return createInstance5(supplier);
            case "mIWUII7pkLnZ2SBraFywvL9P-08":
                return createInstance6(supplier);
            case "S_sVUKlOprVnSwX9Fc1Dvwsgqrg":
                return createInstance7(supplier);
            case "w-NRkY_zL2Og-FO5gAjoD518zPY":
                return createInstance8(supplier);
            case "LzRNLSdK5grbhtk3GLWmEjD1x5o":
                return createInstance9(supplier);
            case "vp275ZZxGKm2mmG97dNkv007YMI":
                return createInstance10(supplier);
            case "ht0qXVcP8ys3i_ViqP4UGmkHbZY":
                return createInstance11(supplier);
            case "j0hpinrovEeMMNPv1bQxlyTN4yg":
                return createInstance12(supplier);
            case "9-ZhMLKXvb3nm2mQmVdEeDbEz0c":
                return createInstance13(supplier);
            case "EC0aG9RkiYLO1hHVue3HmT5q2GA":
                return createInstance14(supplier);
            case "Z_xZ9mfDnSyDRPs0m-SUWNa-p6I":
                return createInstance15(supplier);
            case "fKrjQ4i4_FUPC6mOar4zT_D8Zr0":
                return createInstance16(supplier);
            case "EaEW_B1n8-GNGYUPsMlJmcqlDxs":
                return createInstance17(supplier);
            case "bRt7uWKV34EO8kNFWq3BLuRzFkE":
                return createInstance18(supplier);
            case "tGIiooR2XCy8aK5vewKgWFoi0Ws":
                return createInstance19(supplier);
            case "v8JVnIdSKMJmiO6lW0P9UqEuGhQ":
                return createInstance20(supplier);
            case "Uhtk9geZ0GCB6yIzZQp82Ox7pFg":
                return createInstance21(supplier);
            case "JAztcxZLlFpV-2IRJofpdrW3UvY":
                return createInstance22(supplier);
            case "kjtQBEoSeHflH7pKTL-egcRjBSk":
                return createInstance23(supplier);
            case "nGH4X4BJZQn9lwys2TidhYSZeIs":
                return createInstance24(supplier);
            case "34TlopwHY-SGeMnqywFzf4ajP3w":
                return createInstance25(supplier);
            case "r_KSpg8ubODj35-LExTieWXbxwo":
                return createInstance26(supplier);
            case "-1BI4HHATSHS7L_W0q9PFZHrc4A":
                return createInstance27(supplier);
            case "v_7SRpjq2OQAfQxAolpx3aY9qbM":
                return createInstance28(supplier);
            case "OxMW0xOW_ty2qzMWfPBRolLb-LE":
                return createInstance29(supplier);
            case "688WWhxXF2qwwcFYxz30WNTbsPE":
                return createInstance30(supplier);
            case "vVnOn_2a94LbapgC075P5INy2sk":
                return createInstance31(supplier);
            case "wO5FjpagEewb2RhDOaJZ6lf4ffk":
                return createInstance32(supplier);
            case "M6MjQYSrW5AovZH80oJyuzhOf54":
                return createInstance33(supplier);
            case "XKE4UTGF5HglYlBswNX6FtMndjc":
                return createInstance34(supplier);
            case "Ec8GB5itvJNhTnmqrqv59cHWIVM":
                return createInstance35(supplier);
            case "Oy45YXEKmYy6lV0kKHZZtj4zZ6Y":
                return createInstance36(supplier);
            case "pfA34K3_1GaW7PcHAPT5HjOkIGs":
                return createInstance37(supplier);
            case "oTWXcdubzFK43xkSyOpOWpu26m0":
                return createInstance38(supplier);
            case "sU9Fe8H4ZUWUB8eppNQeV2RiHP4":
                return createInstance39(supplier);
            case "FGps_fk7EFWOFlJiJC2VcTz-wgs":
                return createInstance40(supplier);
            case "3h0RwO30CHo6rN3NOshtPVy3WRw":
                return createInstance41(supplier);
            case "2EMTr7TVpYIxzWYu8rMqAcVmplw":
                return createInstance42(supplier);
            case "8_76GnI0oMq_T-rPM7hiNcI1g3Q":
                return createInstance43(supplier);
            case "Uv1ukG8lW0puQiF0n_RcIiTigpA":
                return createInstance44(supplier);
            case "LFGR37wgVsO6iPxeNKt3Fb7EaQk":
                return createInstance45(supplier);
            case "S2kRwV0FAdBYJWMJvRXas-oCedw":
                return createInstance46(supplier);
            case "qxZjh8-VZA8Cp9rYM4S7xbUuem4":
                return createInstance47(supplier);
            case "F42OJVHdpv9CgeZmoIndmvMvluI":
                return createInstance48(supplier);
            case "EKv88Z3XgX-k7ANExaWImy2EVMI":
                return createInstance49(supplier);
            case "UW77CcLt2LygZ3OKAu4nfnWsaG0":
                return createInstance50(supplier);
            case "N80A159oF8msb0BBZG1sW4wdTGk":
                return createInstance51(supplier);
            case "Pn4Vt51SJF9pyV1diz4pwHm0XFA":
                return createInstance52(supplier);
            case "sqqLi56D50iCdXmOjyjPSAxbLu0":
                return createInstance53(supplier);
            // Last slot, 54. Adding a slot needs a case here, in getIfPresent and in remove, plus
            // its fields, lock getter, create and remove methods, and entries in getAllPresent and
            // removeEach.
            case "xHraYNB3BcxxT44vgYMXyxyELDk":
                return createInstance54(supplier);
        }
        // Reached only when no case matched: the identifier names no slot of this class, and
        // nothing is created or stored.
        throw new IllegalArgumentException("Unknown bean identifier");
    }

    /**
     * Returns slot 0's handle, running the supplier at most once while the slot stays filled, even
     * with many concurrent callers.
     */
    private ContextInstanceHandle createInstance0(Supplier supplier) {
        // Fast path: one volatile read, and callers return here without touching the lock once the
        // slot is filled.
        ContextInstanceHandle instance = instance0;
        if(instance != null) {
            return instance;
        }
        // The lock is fetched only on the slow path, so a slot that is never created never
        // allocates one.
        Lock lock = lazyInstanceLock0();
        // Acquired before the try block, so the finally only ever unlocks a lock this thread
        // actually holds.
        lock.lock();
        // Second read under the lock. Example: A and B both miss the fast path; A locks, creates
        // H, stores it and unlocks; B then locks, reads H here and returns it without calling its
        // supplier.
        instance = instance0;
        try {
            if(instance == null) {
                // The supplier runs while the lock is held, so other callers for slot 0 block
                // until it returns. If it throws, the finally releases the lock and the slot stays
                // null, so the next call tries again.
                Object created = supplier.get();
                // Stored before the unlock, so a waiting thread's re-read under the lock sees it.
                // A null result leaves the slot empty and makes the next call run the supplier
                // again.
                instance0 = (ContextInstanceHandle) created;
                // Returns the local rather than re-reading the field, so the caller gets the very
                // object it stored even if a remove runs right after the unlock.
                return (ContextInstanceHandle) created;
            }
        } finally {
            // Runs on every exit from the try, including the early return and an exception from
            // the supplier or the cast.
            lock.unlock();
        }
        // Reached when the re-read under the lock found a handle created by another thread.
        return instance;
    }

    /**
     * Create for slot 1: returns the stored handle, or runs the supplier once under instanceLock1
     * if the slot is empty.
     */
    private ContextInstanceHandle createInstance1(Supplier supplier) {
        ContextInstanceHandle instance = instance1;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock1();
        lock.lock();
        instance = instance1;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance1 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Slot 2: a filled slot returns after one volatile read and never calls the supplier.
     */
    private ContextInstanceHandle createInstance2(Supplier supplier) {
        ContextInstanceHandle instance = instance2;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock2();
        lock.lock();
        instance = instance2;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance2 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Slot 3: the supplier's result is cast before being stored, so a wrong type throws before
     * instance3 changes.
     */
    private ContextInstanceHandle createInstance3(Supplier supplier) {
        ContextInstanceHandle instance = instance3;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock3();
        lock.lock();
        instance = instance3;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance3 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Slot 4: a supplier exception reaches the caller after the finally has released
     * instanceLock4.
     */
    private ContextInstanceHandle createInstance4(Supplier supplier) {
        ContextInstanceHandle instance = instance4;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock4();
        lock.lock();
        instance = instance4;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance4 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Slot 5: a null from the supplier is returned and leaves instance5 empty for the next
     * attempt.
     */
    private ContextInstanceHandle createInstance5(Supplier supplier) {
        ContextInstanceHandle instance = instance5;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock5();
        lock.lock();
        instance = instance5;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance5 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Slot 6: threads arriving while the supplier runs wait on the lock and then return the stored
     * result.
     */
    private ContextInstanceHandle createInstance6(Supplier supplier) {
        ContextInstanceHandle instance = instance6;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock6();
        lock.lock();
        instance = instance6;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance6 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Slot 7: the re-read after locking is what prevents a second supplier call for this slot.
     */
    private ContextInstanceHandle createInstance7(Supplier supplier) {
        ContextInstanceHandle instance = instance7;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock7();
        lock.lock();
        instance = instance7;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance7 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Slot 8: the returned handle is the one this call stored, not a fresh read of the field.
     */
    private ContextInstanceHandle createInstance8(Supplier supplier) {
        ContextInstanceHandle instance = instance8;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock8();
        lock.lock();
        instance = instance8;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance8 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Slot 9, empty slot: the supplier yields H; H is stored in instance9 and returned.
     */
    private ContextInstanceHandle createInstance9(Supplier supplier) {
        ContextInstanceHandle instance = instance9;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock9();
        lock.lock();
        instance = instance9;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance9 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Slot 10, filled slot: instance10 holds H, so H returns from the first check and the supplier
     * is ignored.
     */
    private ContextInstanceHandle createInstance10(Supplier supplier) {
        ContextInstanceHandle instance = instance10;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock10();
        lock.lock();
        instance = instance10;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance10 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Slot 11, two racing callers: the first stores H, the second re-reads H under the lock and
     * returns it.
     */
    private ContextInstanceHandle createInstance11(Supplier supplier) {
        ContextInstanceHandle instance = instance11;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock11();
        lock.lock();
        instance = instance11;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance11 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Slot 12: the supplier is called on the caller's thread while that thread holds
     * instanceLock12.
     */
    private ContextInstanceHandle createInstance12(Supplier supplier) {
        ContextInstanceHandle instance = instance12;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock12();
        lock.lock();
        instance = instance12;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance12 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Slot 13: the lock is taken before the try, so an unlock only ever follows a successful lock.
     */
    private ContextInstanceHandle createInstance13(Supplier supplier) {
        ContextInstanceHandle instance = instance13;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock13();
        lock.lock();
        instance = instance13;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance13 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Create for slot 14, with the same double-checked steps as createInstance0.
     */
    private ContextInstanceHandle createInstance14(Supplier supplier) {
        ContextInstanceHandle instance = instance14;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock14();
        lock.lock();
        instance = instance14;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance14 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Slot 15: a remove of this slot that reaches the lock waits while the supplier runs.
     */
    private ContextInstanceHandle createInstance15(Supplier supplier) {
        ContextInstanceHandle instance = instance15;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock15();
        lock.lock();
        instance = instance15;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance15 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Slot 16: the store happens before the unlock, so the next lock holder sees the handle.
     */
    private ContextInstanceHandle createInstance16(Supplier supplier) {
        ContextInstanceHandle instance = instance16;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock16();
        lock.lock();
        instance = instance16;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance16 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Slot 17: creating this slot never blocks other slots, which use their own locks.
     */
    private ContextInstanceHandle createInstance17(Supplier supplier) {
        ContextInstanceHandle instance = instance17;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock17();
        lock.lock();
        instance = instance17;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance17 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Slot 18: a slot emptied by removeInstance18 goes through the supplier again on the next
     * create.
     */
    private ContextInstanceHandle createInstance18(Supplier supplier) {
        ContextInstanceHandle instance = instance18;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock18();
        lock.lock();
        instance = instance18;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance18 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Slot 19: returns either the value read under the lock or the supplier's result, never a
     * value written later.
     */
    private ContextInstanceHandle createInstance19(Supplier supplier) {
        ContextInstanceHandle instance = instance19;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock19();
        lock.lock();
        instance = instance19;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance19 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Slot 20: the supplier is invoked only on the locked path and only when the slot is still
     * empty.
     */
    private ContextInstanceHandle createInstance20(Supplier supplier) {
        ContextInstanceHandle instance = instance20;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock20();
        lock.lock();
        instance = instance20;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance20 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Slot 21: if the supplier calls computeIfAbsent for another slot, that slot's lock is taken
     * while this one is still held.
     */
    private ContextInstanceHandle createInstance21(Supplier supplier) {
        ContextInstanceHandle instance = instance21;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock21();
        lock.lock();
        instance = instance21;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance21 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Slot 22: the fast-path return skips even fetching the lock for a filled slot.
     */
    private ContextInstanceHandle createInstance22(Supplier supplier) {
        ContextInstanceHandle instance = instance22;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock22();
        lock.lock();
        instance = instance22;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance22 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Slot 23: instance23 changes only inside the try, on the empty-slot branch.
     */
    private ContextInstanceHandle createInstance23(Supplier supplier) {
        ContextInstanceHandle instance = instance23;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock23();
        lock.lock();
        instance = instance23;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance23 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Create for slot 24; the raw Supplier hands back an Object, which is why the cast is needed.
     */
    private ContextInstanceHandle createInstance24(Supplier supplier) {
        ContextInstanceHandle instance = instance24;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock24();
        lock.lock();
        instance = instance24;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance24 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Slot 25: once filled, the handle stays until a remove, and repeated creates return it
     * unchanged.
     */
    private ContextInstanceHandle createInstance25(Supplier supplier) {
        ContextInstanceHandle instance = instance25;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock25();
        lock.lock();
        instance = instance25;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance25 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Slot 26: an exception from the cast or from the supplier leaves instance26 untouched.
     */
    private ContextInstanceHandle createInstance26(Supplier supplier) {
        ContextInstanceHandle instance = instance26;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock26();
        lock.lock();
        instance = instance26;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance26 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Slot 27: the final return delivers the handle another thread created while this one waited.
     */
    private ContextInstanceHandle createInstance27(Supplier supplier) {
        ContextInstanceHandle instance = instance27;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock27();
        lock.lock();
        instance = instance27;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance27 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Slot 28: acquiring the lock may block; lazyInstanceLock28 itself does not.
     */
    private ContextInstanceHandle createInstance28(Supplier supplier) {
        ContextInstanceHandle instance = instance28;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock28();
        lock.lock();
        instance = instance28;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance28 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Slot 29: on creation it returns from inside the try, with the finally still releasing the
     * lock.
     */
    private ContextInstanceHandle createInstance29(Supplier supplier) {
        ContextInstanceHandle instance = instance29;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock29();
        lock.lock();
        instance = instance29;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance29 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Slot 30: the local is overwritten by the locked re-read before it is tested again.
     */
    private ContextInstanceHandle createInstance30(Supplier supplier) {
        ContextInstanceHandle instance = instance30;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock30();
        lock.lock();
        instance = instance30;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance30 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Create for slot 31, called only from computeIfAbsent's slot 31 case.
     */
    private ContextInstanceHandle createInstance31(Supplier supplier) {
        ContextInstanceHandle instance = instance31;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock31();
        lock.lock();
        instance = instance31;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance31 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Slot 32: a handle seen on the fast path was stored under the lock and published by the
     * volatile write.
     */
    private ContextInstanceHandle createInstance32(Supplier supplier) {
        ContextInstanceHandle instance = instance32;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock32();
        lock.lock();
        instance = instance32;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance32 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Slot 33: no two threads run the supplier for this slot at the same time, since it runs under
     * the lock.
     */
    private ContextInstanceHandle createInstance33(Supplier supplier) {
        ContextInstanceHandle instance = instance33;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock33();
        lock.lock();
        instance = instance33;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance33 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Slot 34, failing supplier: it throws E; the lock is released, instance34 stays null and E
     * reaches the caller.
     */
    private ContextInstanceHandle createInstance34(Supplier supplier) {
        ContextInstanceHandle instance = instance34;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock34();
        lock.lock();
        instance = instance34;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance34 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Slot 35, null supplier: null is returned, instance35 stays null, and the next call runs the
     * supplier again.
     */
    private ContextInstanceHandle createInstance35(Supplier supplier) {
        ContextInstanceHandle instance = instance35;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock35();
        lock.lock();
        instance = instance35;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance35 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Create for slot 36; waiting is per slot, so contention here affects only this identifier.
     */
    private ContextInstanceHandle createInstance36(Supplier supplier) {
        ContextInstanceHandle instance = instance36;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock36();
        lock.lock();
        instance = instance36;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance36 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Slot 37: the return value is null only when this call's own supplier returned null.
     */
    private ContextInstanceHandle createInstance37(Supplier supplier) {
        ContextInstanceHandle instance = instance37;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock37();
        lock.lock();
        instance = instance37;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance37 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Slot 38: this method never clears the slot; only removeInstance38 does.
     */
    private ContextInstanceHandle createInstance38(Supplier supplier) {
        ContextInstanceHandle instance = instance38;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock38();
        lock.lock();
        instance = instance38;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance38 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Create for slot 39, with the same read, lock, re-read, supply and store steps.
     */
    private ContextInstanceHandle createInstance39(Supplier supplier) {
        ContextInstanceHandle instance = instance39;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock39();
        lock.lock();
        instance = instance39;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance39 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Slot 40: the lock is fetched lazily, so this may be the call that installs instanceLock40.
     */
    private ContextInstanceHandle createInstance40(Supplier supplier) {
        ContextInstanceHandle instance = instance40;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock40();
        lock.lock();
        instance = instance40;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance40 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Slot 41: concurrent getIfPresent calls see null until the store and the new handle
     * afterwards.
     */
    private ContextInstanceHandle createInstance41(Supplier supplier) {
        ContextInstanceHandle instance = instance41;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock41();
        lock.lock();
        instance = instance41;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance41 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Slot 42: the cast result is stored and returned as the same reference.
     */
    private ContextInstanceHandle createInstance42(Supplier supplier) {
        ContextInstanceHandle instance = instance42;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock42();
        lock.lock();
        instance = instance42;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance42 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Slot 43: a caller that was blocked on the lock returns the other thread's handle and never
     * calls its own supplier.
     */
    private ContextInstanceHandle createInstance43(Supplier supplier) {
        ContextInstanceHandle instance = instance43;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock43();
        lock.lock();
        instance = instance43;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance43 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Create for slot 44; on a filled slot it takes no lock at all.
     */
    private ContextInstanceHandle createInstance44(Supplier supplier) {
        ContextInstanceHandle instance = instance44;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock44();
        lock.lock();
        instance = instance44;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance44 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Slot 45: the supplier's work happens at most once while the slot stays filled; only a null
     * result or an exception lets it run again.
     */
    private ContextInstanceHandle createInstance45(Supplier supplier) {
        ContextInstanceHandle instance = instance45;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock45();
        lock.lock();
        instance = instance45;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance45 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Slot 46: the order read, lock, re-read matters; without the re-read a waiting thread would
     * overwrite the handle stored by the thread before it.
     */
    private ContextInstanceHandle createInstance46(Supplier supplier) {
        ContextInstanceHandle instance = instance46;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock46();
        lock.lock();
        instance = instance46;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance46 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Create for slot 47; its lock is shared only with removeInstance47.
     */
    private ContextInstanceHandle createInstance47(Supplier supplier) {
        ContextInstanceHandle instance = instance47;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock47();
        lock.lock();
        instance = instance47;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance47 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Slot 48: lock() is not interruptible, so an interrupted thread keeps waiting for the lock.
     */
    private ContextInstanceHandle createInstance48(Supplier supplier) {
        ContextInstanceHandle instance = instance48;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock48();
        lock.lock();
        instance = instance48;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance48 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Slot 49: the supplier takes no argument; which object it yields is decided wholly by the
     * caller.
     */
    private ContextInstanceHandle createInstance49(Supplier supplier) {
        ContextInstanceHandle instance = instance49;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock49();
        lock.lock();
        instance = instance49;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance49 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Create for slot 50, reached through the fifty-first case of computeIfAbsent.
     */
    private ContextInstanceHandle createInstance50(Supplier supplier) {
        ContextInstanceHandle instance = instance50;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock50();
        lock.lock();
        instance = instance50;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance50 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Slot 51: the store happens before the finally's unlock runs.
     */
    private ContextInstanceHandle createInstance51(Supplier supplier) {
        ContextInstanceHandle instance = instance51;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock51();
        lock.lock();
        instance = instance51;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance51 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Slot 52: after a non-null return, getIfPresent for the same identifier returns that handle
     * until a remove.
     */
    private ContextInstanceHandle createInstance52(Supplier supplier) {
        ContextInstanceHandle instance = instance52;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock52();
        lock.lock();
        instance = instance52;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance52 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Create for slot 53, following the same two-check pattern.
     */
    private ContextInstanceHandle createInstance53(Supplier supplier) {
        ContextInstanceHandle instance = instance53;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock53();
        lock.lock();
        instance = instance53;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance53 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Create for slot 54, the last slot, reached only through computeIfAbsent's final case.
     */
    private ContextInstanceHandle createInstance54(Supplier supplier) {
        ContextInstanceHandle instance = instance54;
        if(instance != null) {
            return instance;
        }
        Lock lock = lazyInstanceLock54();
        lock.lock();
        instance = instance54;
        try {
            if(instance == null) {
                Object created = supplier.get();
                instance54 = (ContextInstanceHandle) created;
                return (ContextInstanceHandle) created;
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    /**
     * Returns the slot's current handle without locking or creating anything: null when the slot
     * was never filled, was removed, or is still being created by a thread holding its lock.
     * Unknown identifiers throw IllegalArgumentException, as in computeIfAbsent.
     */
    @Override
    public ContextInstanceHandle getIfPresent(String identifier) {
        // Each case returns a single volatile read, which pairs with the writes made under the
        // slot locks, so a non-null result is a fully published handle.
        switch (identifier) {
            case "U2MQ-hC0YaIkmGDRNlNmt_hmKc8":
                return instance0;
            case "YRBQY0H-D_prQLFn4f4DJwdTK9Y":
                return instance1;
            case "d3OszmtYcfJEgu_EqbsiytgZg5I":
                return instance2;
            case "-PlsCkUOYKC7qNOzCnKclJqQ-zk":
                return instance3;
            case "QdZg1cXs34dPRiG8Uz7lyUDudlo":
                return instance4;
            case "2wUS6DQvgfdRpGbSGrA_JdpAIQY":
                return instance5;
            case "mIWUII7pkLnZ2SBraFywvL9P-08":
                return instance6;
            case "S_sVUKlOprVnSwX9Fc1Dvwsgqrg":
                return instance7;
            case "w-NRkY_zL2Og-FO5gAjoD518zPY":
                return instance8;
            case "LzRNLSdK5grbhtk3GLWmEjD1x5o":
                return instance9;
            case "vp275ZZxGKm2mmG97dNkv007YMI":
                return instance10;
            case "ht0qXVcP8ys3i_ViqP4UGmkHbZY":
                return instance11;
            case "j0hpinrovEeMMNPv1bQxlyTN4yg":
                return instance12;
            case "9-ZhMLKXvb3nm2mQmVdEeDbEz0c":
                return instance13;
            case "EC0aG9RkiYLO1hHVue3HmT5q2GA":
                return instance14;
            case "Z_xZ9mfDnSyDRPs0m-SUWNa-p6I":
                return instance15;
            case "fKrjQ4i4_FUPC6mOar4zT_D8Zr0":
                return instance16;
            case "EaEW_B1n8-GNGYUPsMlJmcqlDxs":
                return instance17;
            case "bRt7uWKV34EO8kNFWq3BLuRzFkE":
                return instance18;
            case "tGIiooR2XCy8aK5vewKgWFoi0Ws":
                return instance19;
            case "v8JVnIdSKMJmiO6lW0P9UqEuGhQ":
                return instance20;
            case "Uhtk9geZ0GCB6yIzZQp82Ox7pFg":
                return instance21;
            case "JAztcxZLlFpV-2IRJofpdrW3UvY":
                return instance22;
            case "kjtQBEoSeHflH7pKTL-egcRjBSk":
                return instance23;
            case "nGH4X4BJZQn9lwys2TidhYSZeIs":
                return instance24;
            case "34TlopwHY-SGeMnqywFzf4ajP3w":
                return instance25;
            case "r_KSpg8ubODj35-LExTieWXbxwo":
                return instance26;
            case "-1BI4HHATSHS7L_W0q9PFZHrc4A":
                return instance27;
            case "v_7SRpjq2OQAfQxAolpx3aY9qbM":
                return instance28;
            case "OxMW0xOW_ty2qzMWfPBRolLb-LE":
                return instance29;
            case "688WWhxXF2qwwcFYxz30WNTbsPE":
                return instance30;
            case "vVnOn_2a94LbapgC075P5INy2sk":
                return instance31;
            case "wO5FjpagEewb2RhDOaJZ6lf4ffk":
                return instance32;
            case "M6MjQYSrW5AovZH80oJyuzhOf54":
                return instance33;
            case "XKE4UTGF5HglYlBswNX6FtMndjc":
                return instance34;
            case "Ec8GB5itvJNhTnmqrqv59cHWIVM":
                return instance35;
            case "Oy45YXEKmYy6lV0kKHZZtj4zZ6Y":
                return instance36;
            case "pfA34K3_1GaW7PcHAPT5HjOkIGs":
                return instance37;
            case "oTWXcdubzFK43xkSyOpOWpu26m0":
                return instance38;
            case "sU9Fe8H4ZUWUB8eppNQeV2RiHP4":
                return instance39;
            case "FGps_fk7EFWOFlJiJC2VcTz-wgs":
                return instance40;
            case "3h0RwO30CHo6rN3NOshtPVy3WRw":
                return instance41;
            case "2EMTr7TVpYIxzWYu8rMqAcVmplw":
                return instance42;
            case "8_76GnI0oMq_T-rPM7hiNcI1g3Q":
                return instance43;
            case "Uv1ukG8lW0puQiF0n_RcIiTigpA":
                return instance44;
            case "LFGR37wgVsO6iPxeNKt3Fb7EaQk":
                return instance45;
            case "S2kRwV0FAdBYJWMJvRXas-oCedw":
                return instance46;
            case "qxZjh8-VZA8Cp9rYM4S7xbUuem4":
                return instance47;
            case "F42OJVHdpv9CgeZmoIndmvMvluI":
                return instance48;
            case "EKv88Z3XgX-k7ANExaWImy2EVMI":
                return instance49;
            case "UW77CcLt2LygZ3OKAu4nfnWsaG0":
                return instance50;
            case "N80A159oF8msb0BBZG1sW4wdTGk":
                return instance51;
            case "Pn4Vt51SJF9pyV1diz4pwHm0XFA":
                return instance52;
            case "sqqLi56D50iCdXmOjyjPSAxbLu0":
                return instance53;
            case "xHraYNB3BcxxT44vgYMXyxyELDk":
                return instance54;
        }
        // Thrown only after every case failed; a known identifier whose slot is empty returns null
        // instead.
        throw new IllegalArgumentException("Unknown bean identifier");
    }

    /**
     * Clears one slot and returns what it held, or null if it was empty; nothing else is done with
     * the returned handle here.
     */
    @Override
    public ContextInstanceHandle remove(String identifier) {
        // Same identifier-to-slot pairing as computeIfAbsent, so a remove clears exactly the slot
        // that identifier's create fills.
        switch (identifier) {
            case "U2MQ-hC0YaIkmGDRNlNmt_hmKc8":
                return removeInstance0();
            case "YRBQY0H-D_prQLFn4f4DJwdTK9Y":
                return removeInstance1();
            case "d3OszmtYcfJEgu_EqbsiytgZg5I":
                return removeInstance2();
            case "-PlsCkUOYKC7qNOzCnKclJqQ-zk":
                return removeInstance3();
            case "QdZg1cXs34dPRiG8Uz7lyUDudlo":
                return removeInstance4();
            case "2wUS6DQvgfdRpGbSGrA_JdpAIQY":
                return removeInstance5();
            case "mIWUII7pkLnZ2SBraFywvL9P-08":
                return removeInstance6();
            case "S_sVUKlOprVnSwX9Fc1Dvwsgqrg":
                return removeInstance7();
            case "w-NRkY_zL2Og-FO5gAjoD518zPY":
                return removeInstance8();
            case "LzRNLSdK5grbhtk3GLWmEjD1x5o":
                return removeInstance9();
            case "vp275ZZxGKm2mmG97dNkv007YMI":
                return removeInstance10();
            case "ht0qXVcP8ys3i_ViqP4UGmkHbZY":
                return removeInstance11();
            case "j0hpinrovEeMMNPv1bQxlyTN4yg":
                return removeInstance12();
            case "9-ZhMLKXvb3nm2mQmVdEeDbEz0c":
                return removeInstance13();
            case "EC0aG9RkiYLO1hHVue3HmT5q2GA":
                return removeInstance14();
            case "Z_xZ9mfDnSyDRPs0m-SUWNa-p6I":
                return removeInstance15();
            case "fKrjQ4i4_FUPC6mOar4zT_D8Zr0":
                return removeInstance16();
            case "EaEW_B1n8-GNGYUPsMlJmcqlDxs":
                return removeInstance17();
            case "bRt7uWKV34EO8kNFWq3BLuRzFkE":
                return removeInstance18();
            case "tGIiooR2XCy8aK5vewKgWFoi0Ws":
                return removeInstance19();
            case "v8JVnIdSKMJmiO6lW0P9UqEuGhQ":
                return removeInstance20();
            case "Uhtk9geZ0GCB6yIzZQp82Ox7pFg":
                return removeInstance21();
            case "JAztcxZLlFpV-2IRJofpdrW3UvY":
                return removeInstance22();
            case "kjtQBEoSeHflH7pKTL-egcRjBSk":
                return removeInstance23();
            case "nGH4X4BJZQn9lwys2TidhYSZeIs":
                return removeInstance24();
            case "34TlopwHY-SGeMnqywFzf4ajP3w":
                return removeInstance25();
            case "r_KSpg8ubODj35-LExTieWXbxwo":
                return removeInstance26();
            case "-1BI4HHATSHS7L_W0q9PFZHrc4A":
                return removeInstance27();
            case "v_7SRpjq2OQAfQxAolpx3aY9qbM":
                return removeInstance28();
            case "OxMW0xOW_ty2qzMWfPBRolLb-LE":
                return removeInstance29();
            case "688WWhxXF2qwwcFYxz30WNTbsPE":
                return removeInstance30();
            case "vVnOn_2a94LbapgC075P5INy2sk":
                return removeInstance31();
            case "wO5FjpagEewb2RhDOaJZ6lf4ffk":
                return removeInstance32();
            case "M6MjQYSrW5AovZH80oJyuzhOf54":
                return removeInstance33();
            case "XKE4UTGF5HglYlBswNX6FtMndjc":
                return removeInstance34();
            case "Ec8GB5itvJNhTnmqrqv59cHWIVM":
                return removeInstance35();
            case "Oy45YXEKmYy6lV0kKHZZtj4zZ6Y":
                return removeInstance36();
            case "pfA34K3_1GaW7PcHAPT5HjOkIGs":
                return removeInstance37();
            case "oTWXcdubzFK43xkSyOpOWpu26m0":
                return removeInstance38();
            case "sU9Fe8H4ZUWUB8eppNQeV2RiHP4":
                return removeInstance39();
            case "FGps_fk7EFWOFlJiJC2VcTz-wgs":
                return removeInstance40();
            case "3h0RwO30CHo6rN3NOshtPVy3WRw":
                return removeInstance41();
            case "2EMTr7TVpYIxzWYu8rMqAcVmplw":
                return removeInstance42();
            case "8_76GnI0oMq_T-rPM7hiNcI1g3Q":
                return removeInstance43();
            case "Uv1ukG8lW0puQiF0n_RcIiTigpA":
                return removeInstance44();
            case "LFGR37wgVsO6iPxeNKt3Fb7EaQk":
                return removeInstance45();
            case "S2kRwV0FAdBYJWMJvRXas-oCedw":
                return removeInstance46();
            case "qxZjh8-VZA8Cp9rYM4S7xbUuem4":
                return removeInstance47();
            case "F42OJVHdpv9CgeZmoIndmvMvluI":
                return removeInstance48();
            case "EKv88Z3XgX-k7ANExaWImy2EVMI":
                return removeInstance49();
            case "UW77CcLt2LygZ3OKAu4nfnWsaG0":
                return removeInstance50();
            case "N80A159oF8msb0BBZG1sW4wdTGk":
                return removeInstance51();
            case "Pn4Vt51SJF9pyV1diz4pwHm0XFA":
                return removeInstance52();
            case "sqqLi56D50iCdXmOjyjPSAxbLu0":
                return removeInstance53();
            case "xHraYNB3BcxxT44vgYMXyxyELDk":
                return removeInstance54();
        }
        // Unknown identifiers fail here before any slot or lock is touched.
        throw new IllegalArgumentException("Unknown bean identifier");
    }

    /**
     * Takes slot 0's handle out under its lock, so a concurrent create of slot 0 cannot write
     * between the read and the clear.
     */
    private ContextInstanceHandle removeInstance0() {
        // Stays null when the slot is empty, which is then the value returned.
        ContextInstanceHandle ret = null;
        // Unlocked pre-check: an empty slot returns null without touching the lock. A create still
        // running its supplier leaves the slot null, so this returns null without waiting for it.
        if(instance0 != null) {
            // The same lazily installed lock as createInstance0, which makes the two locked
            // sections mutually exclusive.
            Lock lock = lazyInstanceLock0();
            lock.lock();
            // Re-read under the lock: when two removes race, both pass the pre-check but only the
            // first gets the handle; the second reads null and returns null.
            ret = instance0;
            // Cleared while still locked; the lock field itself is kept, so a later create reuses
            // the same lock.
            this.instance0 = null;
            // Released right after the two field accesses; no caller-supplied code runs while slot
            // 0 is locked for removal.
            lock.unlock();
        }
        return ret;
    }

    /**
     * Remove for slot 1: returns the handle it cleared, or null if instance1 was empty.
     */
    private ContextInstanceHandle removeInstance1() {
        ContextInstanceHandle ret = null;
        if(instance1 != null) {
            Lock lock = lazyInstanceLock1();
            lock.lock();
            ret = instance1;
            this.instance1 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 2: the pre-check reads without the lock, so an empty slot costs no locking.
     */
    private ContextInstanceHandle removeInstance2() {
        ContextInstanceHandle ret = null;
        if(instance2 != null) {
            Lock lock = lazyInstanceLock2();
            lock.lock();
            ret = instance2;
            this.instance2 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 3: only the caller that reads the handle under the lock gets it; racing removers get
     * null.
     */
    private ContextInstanceHandle removeInstance3() {
        ContextInstanceHandle ret = null;
        if(instance3 != null) {
            Lock lock = lazyInstanceLock3();
            lock.lock();
            ret = instance3;
            this.instance3 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 4: the lock exists by now, since instance4 can only have been filled through
     * createInstance4.
     */
    private ContextInstanceHandle removeInstance4() {
        ContextInstanceHandle ret = null;
        if(instance4 != null) {
            Lock lock = lazyInstanceLock4();
            lock.lock();
            ret = instance4;
            this.instance4 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 5: clearing under the lock keeps a create of slot 5 from storing in between.
     */
    private ContextInstanceHandle removeInstance5() {
        ContextInstanceHandle ret = null;
        if(instance5 != null) {
            Lock lock = lazyInstanceLock5();
            lock.lock();
            ret = instance5;
            this.instance5 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Remove for slot 6; the lock field stays set for later creates.
     */
    private ContextInstanceHandle removeInstance6() {
        ContextInstanceHandle ret = null;
        if(instance6 != null) {
            Lock lock = lazyInstanceLock6();
            lock.lock();
            ret = instance6;
            this.instance6 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 7: returns the handle without any further action on it.
     */
    private ContextInstanceHandle removeInstance7() {
        ContextInstanceHandle ret = null;
        if(instance7 != null) {
            Lock lock = lazyInstanceLock7();
            lock.lock();
            ret = instance7;
            this.instance7 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 8: a slot still being created reads null on the pre-check, and this returns null.
     */
    private ContextInstanceHandle removeInstance8() {
        ContextInstanceHandle ret = null;
        if(instance8 != null) {
            Lock lock = lazyInstanceLock8();
            lock.lock();
            ret = instance8;
            this.instance8 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 9, filled: instance9 holds H; lock, read H, clear, unlock, return H.
     */
    private ContextInstanceHandle removeInstance9() {
        ContextInstanceHandle ret = null;
        if(instance9 != null) {
            Lock lock = lazyInstanceLock9();
            lock.lock();
            ret = instance9;
            this.instance9 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 10, empty: instance10 is null, so it returns null at once and takes no lock.
     */
    private ContextInstanceHandle removeInstance10() {
        ContextInstanceHandle ret = null;
        if(instance10 != null) {
            Lock lock = lazyInstanceLock10();
            lock.lock();
            ret = instance10;
            this.instance10 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 11, racing removers: both see H; the first returns H, the second reads null under the
     * lock and returns null.
     */
    private ContextInstanceHandle removeInstance11() {
        ContextInstanceHandle ret = null;
        if(instance11 != null) {
            Lock lock = lazyInstanceLock11();
            lock.lock();
            ret = instance11;
            this.instance11 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 12: after this, computeIfAbsent for slot 12 runs its supplier again.
     */
    private ContextInstanceHandle removeInstance12() {
        ContextInstanceHandle ret = null;
        if(instance12 != null) {
            Lock lock = lazyInstanceLock12();
            lock.lock();
            ret = instance12;
            this.instance12 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 13: no supplier runs while this method holds the lock.
     */
    private ContextInstanceHandle removeInstance13() {
        ContextInstanceHandle ret = null;
        if(instance13 != null) {
            Lock lock = lazyInstanceLock13();
            lock.lock();
            ret = instance13;
            this.instance13 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Remove for slot 14, called from remove's switch and from removeEach.
     */
    private ContextInstanceHandle removeInstance14() {
        ContextInstanceHandle ret = null;
        if(instance14 != null) {
            Lock lock = lazyInstanceLock14();
            lock.lock();
            ret = instance14;
            this.instance14 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 15: getIfPresent sees null once this has cleared the field.
     */
    private ContextInstanceHandle removeInstance15() {
        ContextInstanceHandle ret = null;
        if(instance15 != null) {
            Lock lock = lazyInstanceLock15();
            lock.lock();
            ret = instance15;
            this.instance15 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 16: the lock is held only for the read and the clear.
     */
    private ContextInstanceHandle removeInstance16() {
        ContextInstanceHandle ret = null;
        if(instance16 != null) {
            Lock lock = lazyInstanceLock16();
            lock.lock();
            ret = instance16;
            this.instance16 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 17: may block briefly while another thread holds instanceLock17.
     */
    private ContextInstanceHandle removeInstance17() {
        ContextInstanceHandle ret = null;
        if(instance17 != null) {
            Lock lock = lazyInstanceLock17();
            lock.lock();
            ret = instance17;
            this.instance17 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Remove for slot 18; the cleared handle is returned, not acted on here.
     */
    private ContextInstanceHandle removeInstance18() {
        ContextInstanceHandle ret = null;
        if(instance18 != null) {
            Lock lock = lazyInstanceLock18();
            lock.lock();
            ret = instance18;
            this.instance18 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 19: the returned value comes from the locked read, not from the pre-check.
     */
    private ContextInstanceHandle removeInstance19() {
        ContextInstanceHandle ret = null;
        if(instance19 != null) {
            Lock lock = lazyInstanceLock19();
            lock.lock();
            ret = instance19;
            this.instance19 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 20: only two field accesses sit between lock and unlock.
     */
    private ContextInstanceHandle removeInstance20() {
        ContextInstanceHandle ret = null;
        if(instance20 != null) {
            Lock lock = lazyInstanceLock20();
            lock.lock();
            ret = instance20;
            this.instance20 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 21: leaves instanceLock21 in place, so the next create allocates no new lock.
     */
    private ContextInstanceHandle removeInstance21() {
        ContextInstanceHandle ret = null;
        if(instance21 != null) {
            Lock lock = lazyInstanceLock21();
            lock.lock();
            ret = instance21;
            this.instance21 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Remove for slot 22; returns null both for an empty slot and for a lost race.
     */
    private ContextInstanceHandle removeInstance22() {
        ContextInstanceHandle ret = null;
        if(instance22 != null) {
            Lock lock = lazyInstanceLock22();
            lock.lock();
            ret = instance22;
            this.instance22 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 23: removeEach calls this between the removes of slots 22 and 24.
     */
    private ContextInstanceHandle removeInstance23() {
        ContextInstanceHandle ret = null;
        if(instance23 != null) {
            Lock lock = lazyInstanceLock23();
            lock.lock();
            ret = instance23;
            this.instance23 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 24: the volatile write of null is seen by later fast-path reads in createInstance24.
     */
    private ContextInstanceHandle removeInstance24() {
        ContextInstanceHandle ret = null;
        if(instance24 != null) {
            Lock lock = lazyInstanceLock24();
            lock.lock();
            ret = instance24;
            this.instance24 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Remove for slot 25, mirroring the locking in createInstance25.
     */
    private ContextInstanceHandle removeInstance25() {
        ContextInstanceHandle ret = null;
        if(instance25 != null) {
            Lock lock = lazyInstanceLock25();
            lock.lock();
            ret = instance25;
            this.instance25 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 26: two calls in a row return the handle, then null.
     */
    private ContextInstanceHandle removeInstance26() {
        ContextInstanceHandle ret = null;
        if(instance26 != null) {
            Lock lock = lazyInstanceLock26();
            lock.lock();
            ret = instance26;
            this.instance26 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 27: the pre-check and the locked read are two separate volatile reads.
     */
    private ContextInstanceHandle removeInstance27() {
        ContextInstanceHandle ret = null;
        if(instance27 != null) {
            Lock lock = lazyInstanceLock27();
            lock.lock();
            ret = instance27;
            this.instance27 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Remove for slot 28, using instanceLock28, which its create shares.
     */
    private ContextInstanceHandle removeInstance28() {
        ContextInstanceHandle ret = null;
        if(instance28 != null) {
            Lock lock = lazyInstanceLock28();
            lock.lock();
            ret = instance28;
            this.instance28 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 29: clears exactly one field; every other slot is untouched.
     */
    private ContextInstanceHandle removeInstance29() {
        ContextInstanceHandle ret = null;
        if(instance29 != null) {
            Lock lock = lazyInstanceLock29();
            lock.lock();
            ret = instance29;
            this.instance29 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 30: a create after this gets a new handle from its supplier.
     */
    private ContextInstanceHandle removeInstance30() {
        ContextInstanceHandle ret = null;
        if(instance30 != null) {
            Lock lock = lazyInstanceLock30();
            lock.lock();
            ret = instance30;
            this.instance30 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 31: a null return does not tell an empty slot apart from a lost race.
     */
    private ContextInstanceHandle removeInstance31() {
        ContextInstanceHandle ret = null;
        if(instance31 != null) {
            Lock lock = lazyInstanceLock31();
            lock.lock();
            ret = instance31;
            this.instance31 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Remove for slot 32; lazyInstanceLock32 finds the lock already installed.
     */
    private ContextInstanceHandle removeInstance32() {
        ContextInstanceHandle ret = null;
        if(instance32 != null) {
            Lock lock = lazyInstanceLock32();
            lock.lock();
            ret = instance32;
            this.instance32 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 33, empty with no lock yet: returns null and instanceLock33 stays null.
     */
    private ContextInstanceHandle removeInstance33() {
        ContextInstanceHandle ret = null;
        if(instance33 != null) {
            Lock lock = lazyInstanceLock33();
            lock.lock();
            ret = instance33;
            this.instance33 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 34: the handle removed here is the same reference the create stored.
     */
    private ContextInstanceHandle removeInstance34() {
        ContextInstanceHandle ret = null;
        if(instance34 != null) {
            Lock lock = lazyInstanceLock34();
            lock.lock();
            ret = instance34;
            this.instance34 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Remove for slot 35, with the same steps as removeInstance0.
     */
    private ContextInstanceHandle removeInstance35() {
        ContextInstanceHandle ret = null;
        if(instance35 != null) {
            Lock lock = lazyInstanceLock35();
            lock.lock();
            ret = instance35;
            this.instance35 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 36: a create waiting on the lock behind this call re-reads null afterwards and runs its
     * supplier.
     */
    private ContextInstanceHandle removeInstance36() {
        ContextInstanceHandle ret = null;
        if(instance36 != null) {
            Lock lock = lazyInstanceLock36();
            lock.lock();
            ret = instance36;
            this.instance36 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 37: between two creates, removes of this slot return the handle to only one caller.
     */
    private ContextInstanceHandle removeInstance37() {
        ContextInstanceHandle ret = null;
        if(instance37 != null) {
            Lock lock = lazyInstanceLock37();
            lock.lock();
            ret = instance37;
            this.instance37 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Remove for slot 38; the unlocked check only spares an empty slot from locking.
     */
    private ContextInstanceHandle removeInstance38() {
        ContextInstanceHandle ret = null;
        if(instance38 != null) {
            Lock lock = lazyInstanceLock38();
            lock.lock();
            ret = instance38;
            this.instance38 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 39: returns the cleared handle to remove or removeEach.
     */
    private ContextInstanceHandle removeInstance39() {
        ContextInstanceHandle ret = null;
        if(instance39 != null) {
            Lock lock = lazyInstanceLock39();
            lock.lock();
            ret = instance39;
            this.instance39 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 40: after this, getAllPresent omits slot 40.
     */
    private ContextInstanceHandle removeInstance40() {
        ContextInstanceHandle ret = null;
        if(instance40 != null) {
            Lock lock = lazyInstanceLock40();
            lock.lock();
            ret = instance40;
            this.instance40 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Remove for slot 41; the lock stays allocated for the life of this object.
     */
    private ContextInstanceHandle removeInstance41() {
        ContextInstanceHandle ret = null;
        if(instance41 != null) {
            Lock lock = lazyInstanceLock41();
            lock.lock();
            ret = instance41;
            this.instance41 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 42: a create that locks after this sees null and supplies a new handle.
     */
    private ContextInstanceHandle removeInstance42() {
        ContextInstanceHandle ret = null;
        if(instance42 != null) {
            Lock lock = lazyInstanceLock42();
            lock.lock();
            ret = instance42;
            this.instance42 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Remove for slot 43; ret starts as null, which is also the empty-slot result.
     */
    private ContextInstanceHandle removeInstance43() {
        ContextInstanceHandle ret = null;
        if(instance43 != null) {
            Lock lock = lazyInstanceLock43();
            lock.lock();
            ret = instance43;
            this.instance43 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 44: only non-null slots reach the lock, so lazyInstanceLock44 never allocates here.
     */
    private ContextInstanceHandle removeInstance44() {
        ContextInstanceHandle ret = null;
        if(instance44 != null) {
            Lock lock = lazyInstanceLock44();
            lock.lock();
            ret = instance44;
            this.instance44 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Remove for slot 45 under its own lock; removes of other slots can run at the same time.
     */
    private ContextInstanceHandle removeInstance45() {
        ContextInstanceHandle ret = null;
        if(instance45 != null) {
            Lock lock = lazyInstanceLock45();
            lock.lock();
            ret = instance45;
            this.instance45 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 46: once returned, the handle is no longer reachable through this object.
     */
    private ContextInstanceHandle removeInstance46() {
        ContextInstanceHandle ret = null;
        if(instance46 != null) {
            Lock lock = lazyInstanceLock46();
            lock.lock();
            ret = instance46;
            this.instance46 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Remove for slot 47, with the same lock, read, clear and unlock sequence.
     */
    private ContextInstanceHandle removeInstance47() {
        ContextInstanceHandle ret = null;
        if(instance47 != null) {
            Lock lock = lazyInstanceLock47();
            lock.lock();
            ret = instance47;
            this.instance47 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 48: H stored; remove returns H, and a following getIfPresent returns null.
     */
    private ContextInstanceHandle removeInstance48() {
        ContextInstanceHandle ret = null;
        if(instance48 != null) {
            Lock lock = lazyInstanceLock48();
            lock.lock();
            ret = instance48;
            this.instance48 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Remove for slot 49; identifiers with no case never reach here.
     */
    private ContextInstanceHandle removeInstance49() {
        ContextInstanceHandle ret = null;
        if(instance49 != null) {
            Lock lock = lazyInstanceLock49();
            lock.lock();
            ret = instance49;
            this.instance49 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 50: clears instance50 and returns what it held at the locked read.
     */
    private ContextInstanceHandle removeInstance50() {
        ContextInstanceHandle ret = null;
        if(instance50 != null) {
            Lock lock = lazyInstanceLock50();
            lock.lock();
            ret = instance50;
            this.instance50 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Remove for slot 51, called once per removeEach.
     */
    private ContextInstanceHandle removeInstance51() {
        ContextInstanceHandle ret = null;
        if(instance51 != null) {
            Lock lock = lazyInstanceLock51();
            lock.lock();
            ret = instance51;
            this.instance51 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 52: returns null quickly when the slot was never created.
     */
    private ContextInstanceHandle removeInstance52() {
        ContextInstanceHandle ret = null;
        if(instance52 != null) {
            Lock lock = lazyInstanceLock52();
            lock.lock();
            ret = instance52;
            this.instance52 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Remove for slot 53; the lock is released before returning.
     */
    private ContextInstanceHandle removeInstance53() {
        ContextInstanceHandle ret = null;
        if(instance53 != null) {
            Lock lock = lazyInstanceLock53();
            lock.lock();
            ret = instance53;
            this.instance53 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Remove for slot 54, the last one removeEach calls.
     */
    private ContextInstanceHandle removeInstance54() {
        ContextInstanceHandle ret = null;
        if(instance54 != null) {
            Lock lock = lazyInstanceLock54();
            lock.lock();
            ret = instance54;
            this.instance54 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Builds a new HashSet of the handles present when each slot is read. Slots are read one by
     * one without locks, so the set is not an atomic view across slots, and a context with no
     * handles yields an empty set.
     */
    @Override
    public Set getAllPresent() {
        // Every slot is copied into a local first, so each is read exactly once; testing the field
        // and then adding the field could add null if a remove cleared it between the two reads.
        ContextInstanceHandle handle0 = instance0;
        ContextInstanceHandle handle1 = instance1;
        ContextInstanceHandle handle2 = instance2;
        ContextInstanceHandle handle3 = instance3;
        ContextInstanceHandle handle4 = instance4;
        ContextInstanceHandle handle5 = instance5;
        ContextInstanceHandle handle6 = instance6;
        ContextInstanceHandle handle7 = instance7;
        ContextInstanceHandle handle8 = instance8;
        ContextInstanceHandle handle9 = instance9;
        ContextInstanceHandle handle10 = instance10;
        ContextInstanceHandle handle11 = instance11;
        ContextInstanceHandle handle12 = instance12;
        ContextInstanceHandle handle13 = instance13;
        ContextInstanceHandle handle14 = instance14;
        ContextInstanceHandle handle15 = instance15;
        ContextInstanceHandle handle16 = instance16;
        ContextInstanceHandle handle17 = instance17;
        ContextInstanceHandle handle18 = instance18;
        ContextInstanceHandle handle19 = instance19;
        ContextInstanceHandle handle20 = instance20;
        ContextInstanceHandle handle21 = instance21;
        ContextInstanceHandle handle22 = instance22;
        ContextInstanceHandle handle23 = instance23;
        ContextInstanceHandle handle24 = instance24;
        ContextInstanceHandle handle25 = instance25;
        ContextInstanceHandle handle26 = instance26;
        ContextInstanceHandle handle27 = instance27;
        ContextInstanceHandle handle28 = instance28;
        ContextInstanceHandle handle29 = instance29;
        ContextInstanceHandle handle30 = instance30;
        ContextInstanceHandle handle31 = instance31;
        ContextInstanceHandle handle32 = instance32;
        ContextInstanceHandle handle33 = instance33;
        ContextInstanceHandle handle34 = instance34;
        ContextInstanceHandle handle35 = instance35;
        ContextInstanceHandle handle36 = instance36;
        ContextInstanceHandle handle37 = instance37;
        ContextInstanceHandle handle38 = instance38;
        ContextInstanceHandle handle39 = instance39;
        ContextInstanceHandle handle40 = instance40;
        ContextInstanceHandle handle41 = instance41;
        ContextInstanceHandle handle42 = instance42;
        ContextInstanceHandle handle43 = instance43;
        ContextInstanceHandle handle44 = instance44;
        ContextInstanceHandle handle45 = instance45;
        ContextInstanceHandle handle46 = instance46;
        ContextInstanceHandle handle47 = instance47;
        ContextInstanceHandle handle48 = instance48;
        ContextInstanceHandle handle49 = instance49;
        ContextInstanceHandle handle50 = instance50;
        ContextInstanceHandle handle51 = instance51;
        ContextInstanceHandle handle52 = instance52;
        ContextInstanceHandle handle53 = instance53;
        // Each slot's value is fixed at its own read, so by the time the set is built slot 0's
        // value may be older than slot 54's.
        ContextInstanceHandle handle54 = instance54;
        // A new set per call, so callers may change it without affecting the slots; HashSet also
        // merges equal entries, so one handle stored in two slots appears once.
        Set set = new HashSet<>();
        // Empty slots are skipped, so the set holds only non-null handles.
        if(handle0 != null) {
            set.add(handle0);
        }
        if(handle1 != null) {
            set.add(handle1);
        }
        if(handle2 != null) {
            set.add(handle2);
        }
        if(handle3 != null) {
            set.add(handle3);
        }
        if(handle4 != null) {
            set.add(handle4);
        }
        if(handle5 != null) {
            set.add(handle5);
        }
        if(handle6 != null) {
            set.add(handle6);
        }
        if(handle7 != null) {
            set.add(handle7);
        }
        if(handle8 != null) {
            set.add(handle8);
        }
        if(handle9 != null) {
            set.add(handle9);
        }
        if(handle10 != null) {
            set.add(handle10);
        }
        if(handle11 != null) {
            set.add(handle11);
        }
        if(handle12 != null) {
            set.add(handle12);
        }
        if(handle13 != null) {
            set.add(handle13);
        }
        if(handle14 != null) {
            set.add(handle14);
        }
        if(handle15 != null) {
            set.add(handle15);
        }
        if(handle16 != null) {
            set.add(handle16);
        }
        if(handle17 != null) {
            set.add(handle17);
        }
        if(handle18 != null) {
            set.add(handle18);
        }
        if(handle19 != null) {
            set.add(handle19);
        }
        // The adds run in slot order, though order has no effect on the HashSet that results.
        if(handle20 != null) {
            set.add(handle20);
        }
        if(handle21 != null) {
            set.add(handle21);
        }
        if(handle22 != null) {
            set.add(handle22);
        }
        if(handle23 != null) {
            set.add(handle23);
        }
        if(handle24 != null) {
            set.add(handle24);
        }
        if(handle25 != null) {
            set.add(handle25);
        }
        if(handle26 != null) {
            set.add(handle26);
        }
        if(handle27 != null) {
            set.add(handle27);
        }
        if(handle28 != null) {
            set.add(handle28);
        }
        if(handle29 != null) {
            set.add(handle29);
        }
        if(handle30 != null) {
            set.add(handle30);
        }
        if(handle31 != null) {
            set.add(handle31);
        }
        if(handle32 != null) {
            set.add(handle32);
        }
        if(handle33 != null) {
            set.add(handle33);
        }
        if(handle34 != null) {
            set.add(handle34);
        }
        if(handle35 != null) {
            set.add(handle35);
        }
        if(handle36 != null) {
            set.add(handle36);
        }
        if(handle37 != null) {
            set.add(handle37);
        }
        if(handle38 != null) {
            set.add(handle38);
        }
        if(handle39 != null) {
            set.add(handle39);
        }
        if(handle40 != null) {
            set.add(handle40);
        }
        if(handle41 != null) {
            set.add(handle41);
        }
        if(handle42 != null) {
            set.add(handle42);
        }
        if(handle43 != null) {
            set.add(handle43);
        }
        if(handle44 != null) {
            set.add(handle44);
        }
        if(handle45 != null) {
            set.add(handle45);
        }
        if(handle46 != null) {
            set.add(handle46);
        }
        if(handle47 != null) {
            set.add(handle47);
        }
        if(handle48 != null) {
            set.add(handle48);
        }
        if(handle49 != null) {
            set.add(handle49);
        }
        if(handle50 != null) {
            set.add(handle50);
        }
        if(handle51 != null) {
            set.add(handle51);
        }
        if(handle52 != null) {
            set.add(handle52);
        }
        if(handle53 != null) {
            set.add(handle53);
        }
        if(handle54 != null) {
            set.add(handle54);
        }
        // The set holds references to the stored handles themselves.
        return set;
    }

    /**
     * Empties all 55 slots, each under its own lock through its remove method, then passes every
     * handle that was present to the consumer in slot order 0 to 54.
     */
    @Override
    public void removeEach(Consumer consumer) {
        // All removals finish before any callback, so when the consumer runs every slot is already
        // cleared and no slot lock is held. A create racing with this call can refill a slot after
        // its removal; that new handle is neither removed nor passed on.
        ContextInstanceHandle handle0 = removeInstance0();
        ContextInstanceHandle handle1 = removeInstance1();
        ContextInstanceHandle handle2 = removeInstance2();
        ContextInstanceHandle handle3 = removeInstance3();
        ContextInstanceHandle handle4 = removeInstance4();
        ContextInstanceHandle handle5 = removeInstance5();
        ContextInstanceHandle handle6 = removeInstance6();
        ContextInstanceHandle handle7 = removeInstance7();
        ContextInstanceHandle handle8 = removeInstance8();
        ContextInstanceHandle handle9 = removeInstance9();
        ContextInstanceHandle handle10 = removeInstance10();
        ContextInstanceHandle handle11 = removeInstance11();
        ContextInstanceHandle handle12 = removeInstance12();
        ContextInstanceHandle handle13 = removeInstance13();
        ContextInstanceHandle handle14 = removeInstance14();
        ContextInstanceHandle handle15 = removeInstance15();
        ContextInstanceHandle handle16 = removeInstance16();
        ContextInstanceHandle handle17 = removeInstance17();
        ContextInstanceHandle handle18 = removeInstance18();
        ContextInstanceHandle handle19 = removeInstance19();
        ContextInstanceHandle handle20 = removeInstance20();
        ContextInstanceHandle handle21 = removeInstance21();
        ContextInstanceHandle handle22 = removeInstance22();
        ContextInstanceHandle handle23 = removeInstance23();
        ContextInstanceHandle handle24 = removeInstance24();
        ContextInstanceHandle handle25 = removeInstance25();
        ContextInstanceHandle handle26 = removeInstance26();
        ContextInstanceHandle handle27 = removeInstance27();
        ContextInstanceHandle handle28 = removeInstance28();
        ContextInstanceHandle handle29 = removeInstance29();
        ContextInstanceHandle handle30 = removeInstance30();
        ContextInstanceHandle handle31 = removeInstance31();
        ContextInstanceHandle handle32 = removeInstance32();
        ContextInstanceHandle handle33 = removeInstance33();
        ContextInstanceHandle handle34 = removeInstance34();
        ContextInstanceHandle handle35 = removeInstance35();
        ContextInstanceHandle handle36 = removeInstance36();
        ContextInstanceHandle handle37 = removeInstance37();
        ContextInstanceHandle handle38 = removeInstance38();
        ContextInstanceHandle handle39 = removeInstance39();
        ContextInstanceHandle handle40 = removeInstance40();
        ContextInstanceHandle handle41 = removeInstance41();
        ContextInstanceHandle handle42 = removeInstance42();
        ContextInstanceHandle handle43 = removeInstance43();
        ContextInstanceHandle handle44 = removeInstance44();
        ContextInstanceHandle handle45 = removeInstance45();
        ContextInstanceHandle handle46 = removeInstance46();
        ContextInstanceHandle handle47 = removeInstance47();
        ContextInstanceHandle handle48 = removeInstance48();
        ContextInstanceHandle handle49 = removeInstance49();
        ContextInstanceHandle handle50 = removeInstance50();
        ContextInstanceHandle handle51 = removeInstance51();
        ContextInstanceHandle handle52 = removeInstance52();
        ContextInstanceHandle handle53 = removeInstance53();
        // The slots are cleared one at a time, not atomically as a group.
        ContextInstanceHandle handle54 = removeInstance54();
        // With a null consumer every slot is still cleared, and the removed handles are simply
        // dropped by this object.
        if(consumer != null) {
            // An empty slot yields null from its remove and is skipped, so the consumer never
            // receives null.
            if(handle0 != null) {
                consumer.accept(handle0);
            }
            if(handle1 != null) {
                consumer.accept(handle1);
            }
            if(handle2 != null) {
                consumer.accept(handle2);
            }
            if(handle3 != null) {
                consumer.accept(handle3);
            }
            if(handle4 != null) {
                consumer.accept(handle4);
            }
            if(handle5 != null) {
                consumer.accept(handle5);
            }
            if(handle6 != null) {
                consumer.accept(handle6);
            }
            if(handle7 != null) {
                consumer.accept(handle7);
            }
            if(handle8 != null) {
                consumer.accept(handle8);
            }
            if(handle9 != null) {
                consumer.accept(handle9);
            }
            if(handle10 != null) {
                consumer.accept(handle10);
            }
            if(handle11 != null) {
                consumer.accept(handle11);
            }
            if(handle12 != null) {
                consumer.accept(handle12);
            }
            if(handle13 != null) {
                consumer.accept(handle13);
            }
            if(handle14 != null) {
                consumer.accept(handle14);
            }
            if(handle15 != null) {
                consumer.accept(handle15);
            }
            if(handle16 != null) {
                consumer.accept(handle16);
            }
            if(handle17 != null) {
                consumer.accept(handle17);
            }
            if(handle18 != null) {
                consumer.accept(handle18);
            }
            if(handle19 != null) {
                consumer.accept(handle19);
            }
            // If the consumer throws on an earlier handle, the remaining ones, this one included,
            // are never passed to it, though their slots were already cleared above.
            if(handle20 != null) {
                consumer.accept(handle20);
            }
            if(handle21 != null) {
                consumer.accept(handle21);
            }
            if(handle22 != null) {
                consumer.accept(handle22);
            }
            if(handle23 != null) {
                consumer.accept(handle23);
            }
            if(handle24 != null) {
                consumer.accept(handle24);
            }
            if(handle25 != null) {
                consumer.accept(handle25);
            }
            if(handle26 != null) {
                consumer.accept(handle26);
            }
            if(handle27 != null) {
                consumer.accept(handle27);
            }
            if(handle28 != null) {
                consumer.accept(handle28);
            }
            if(handle29 != null) {
                consumer.accept(handle29);
            }
            if(handle30 != null) {
                consumer.accept(handle30);
            }
            if(handle31 != null) {
                consumer.accept(handle31);
            }
            if(handle32 != null) {
                consumer.accept(handle32);
            }
            if(handle33 != null) {
                consumer.accept(handle33);
            }
            if(handle34 != null) {
                consumer.accept(handle34);
            }
            if(handle35 != null) {
                consumer.accept(handle35);
            }
            if(handle36 != null) {
                consumer.accept(handle36);
            }
            if(handle37 != null) {
                consumer.accept(handle37);
            }
            if(handle38 != null) {
                consumer.accept(handle38);
            }
            if(handle39 != null) {
                consumer.accept(handle39);
            }
            if(handle40 != null) {
                consumer.accept(handle40);
            }
            if(handle41 != null) {
                consumer.accept(handle41);
            }
            if(handle42 != null) {
                consumer.accept(handle42);
            }
            if(handle43 != null) {
                consumer.accept(handle43);
            }
            if(handle44 != null) {
                consumer.accept(handle44);
            }
            if(handle45 != null) {
                consumer.accept(handle45);
            }
            if(handle46 != null) {
                consumer.accept(handle46);
            }
            if(handle47 != null) {
                consumer.accept(handle47);
            }
            if(handle48 != null) {
                consumer.accept(handle48);
            }
            if(handle49 != null) {
                consumer.accept(handle49);
            }
            if(handle50 != null) {
                consumer.accept(handle50);
            }
            if(handle51 != null) {
                consumer.accept(handle51);
            }
            if(handle52 != null) {
                consumer.accept(handle52);
            }
            if(handle53 != null) {
                consumer.accept(handle53);
            }
            // Slot 54 comes last both in removal and in the callback order.
            if(handle54 != null) {
                consumer.accept(handle54);
            }
        }
    }
}

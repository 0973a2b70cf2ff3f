/*
 * Pushes type-8 ops toward the end of an op list, rewriting the positions of the ops they pass.
 * process repeatedly asks findLastNonSentinel for the last type-8 op that still has a different op
 * after it, and calls merge to swap that op with its immediate successor. merge edits ops in place
 * and may split, drop or replace them. It takes new ops from the Callback's obtain and passes some
 * removed ones to onRelease.
 */
package o;

import java.util.List;

final class AsusHomeBadger {
    final Callback callback;

    AsusHomeBadger(Callback callback) {
        this.callback = callback;
    }

    final void process(List<AdapterOps.Op> list) {
        while (true) {
            int index = findLastNonSentinel(list);
            if (index != -1) {
                // index + 1 is always a non-type-8 op, because findLastNonSentinel returns the
                // first type-8 op it meets after a different op while scanning backwards.
                merge(list, index, index + 1);
            } else {
                return;
            }
        }
    }

    // Moves the type-8 op at moveIndex past the op that follows it, adjusting positions of both.
    private void merge(List<AdapterOps.Op> list, int moveIndex, int nextIndex) {
        int backwards;
        boolean revertedMove;
        AdapterOps.Op extraOp = null;
        AdapterOps.Op updateOp;
        AdapterOps.Op moveOp = list.get(moveIndex);
        AdapterOps.Op nextOp = list.get(nextIndex);
        int nextType = nextOp.type;
        if (nextType != 1) {
            if (nextType == 2) {
                // For the type-8 op, len holds a second position, not a count. revertedMove flags
                // a type-2 op whose pos and len exactly span the gap between the two positions,
                // e.g. moveOp pos 1, len 4 with a type-2 op at pos 1, len 3.
                if (moveOp.pos < moveOp.len) {
                    if (nextOp.pos == moveOp.pos && nextOp.len == moveOp.len - moveOp.pos) {
                        revertedMove = true;
                        backwards = 0;
                    } else {
                        revertedMove = false;
                        backwards = 0;
                    }
                } else if (nextOp.pos == moveOp.len + 1 && nextOp.len == moveOp.pos - moveOp.len) {
                    revertedMove = true;
                    backwards = 1;
                } else {
                    revertedMove = false;
                    backwards = 1;
                }
                if (moveOp.len < nextOp.pos) {
                    nextOp.pos--;
                } else if (moveOp.len < nextOp.pos + nextOp.len) {
                    nextOp.len--;
                    moveOp.type = 2;
                    moveOp.len = 1;
                    if (nextOp.len == 0) {
                        list.remove(nextIndex);
                        this.callback.onRelease(nextOp);
                    }
                    return;
                }
                if (moveOp.pos <= nextOp.pos) {
                    nextOp.pos++;
                } else if (moveOp.pos < nextOp.pos + nextOp.len) {
                    extraOp = this.callback.obtain(2, moveOp.pos + 1, (nextOp.pos + nextOp.len) - moveOp.pos, null);
                    nextOp.len = moveOp.pos - nextOp.pos;
                }
                if (revertedMove) {
                    list.set(moveIndex, nextOp);
                    list.remove(nextIndex);
                    this.callback.onRelease(moveOp);
                } else {
                    // Both positions of moveOp shift down past the removed ranges; the backwards
                    // case uses strict comparisons and the forward case uses >=.
                    if (backwards != 0) {
                        if (extraOp != null) {
                            if (moveOp.pos > extraOp.pos) {
                                moveOp.pos -= extraOp.len;
                            }
                            if (moveOp.len > extraOp.pos) {
                                moveOp.len -= extraOp.len;
                            }
                        }
                        if (moveOp.pos > nextOp.pos) {
                            moveOp.pos -= nextOp.len;
                        }
                        if (moveOp.len > nextOp.pos) {
                            moveOp.len -= nextOp.len;
                        }
                    } else {
                        if (extraOp != null) {
                            if (moveOp.pos >= extraOp.pos) {
                                moveOp.pos -= extraOp.len;
                            }
                            if (moveOp.len >= extraOp.pos) {
                                moveOp.len -= extraOp.len;
                            }
                        }
                        if (moveOp.pos >= nextOp.pos) {
                            moveOp.pos -= nextOp.len;
                        }
                        if (moveOp.len >= nextOp.pos) {
                            moveOp.len -= nextOp.len;
                        }
                    }
                    list.set(moveIndex, nextOp);
                    // If the shifts make pos equal len, the type-8 op no longer spans anything and
                    // is dropped from the list.
                    if (moveOp.pos != moveOp.len) {
                        list.set(nextIndex, moveOp);
                    } else {
                        list.remove(nextIndex);
                    }
                    if (extraOp != null) {
                        list.add(moveIndex, extraOp);
                    }
                }
            } else if (nextType == 4) {
                if (moveOp.len < nextOp.pos) {
                    nextOp.pos--;
                    updateOp = null;
                } else {
                    // When moveOp.len lands inside the type-4 range, that one item is split off
                    // into updateOp at moveOp.pos with the same payload. Example: moveOp pos 1,
                    // len 3 and a type-4 op pos 3, len 1 become a type-4 op pos 1, len 1 followed
                    // by moveOp.
                    if (moveOp.len < nextOp.pos + nextOp.len) {
                        nextOp.len--;
                        updateOp = this.callback.obtain(4, moveOp.pos, 1, nextOp.payload);
                    } else {
                        updateOp = null;
                    }
                }
                if (moveOp.pos <= nextOp.pos) {
                    nextOp.pos++;
                } else if (moveOp.pos < nextOp.pos + nextOp.len) {
                    int splitCount = (nextOp.pos + nextOp.len) - moveOp.pos;
                    extraOp = this.callback.obtain(4, moveOp.pos + 1, splitCount, nextOp.payload);
                    nextOp.len -= splitCount;
                }
                list.set(nextIndex, moveOp);
                if (nextOp.len > 0) {
                    list.set(moveIndex, nextOp);
                } else {
                    list.remove(moveIndex);
                    this.callback.onRelease(nextOp);
                }
                if (updateOp != null) {
                    list.add(moveIndex, updateOp);
                }
                if (extraOp != null) {
                    // Both inserts go in at moveIndex, so extraOp ends up first, then updateOp,
                    // then any remaining original op, then moveOp.
                    list.add(moveIndex, extraOp);
                }
            } else {
                return;
            }
        } else {
            // Example: moveOp pos 5, len 2 and a type-1 op pos 3, len 2 give offset -1. moveOp.pos
            // then becomes 7, and the type-1 op moves to pos 2 before the two swap slots.
            int offset = 0 + (moveOp.len < nextOp.pos ? -1 : 0) + (moveOp.pos < nextOp.pos ? 1 : 0);
            if (nextOp.pos <= moveOp.pos) {
                moveOp.pos += nextOp.len;
            }
            if (nextOp.pos <= moveOp.len) {
                moveOp.len += nextOp.len;
            }
            nextOp.pos += offset;
            list.set(moveIndex, nextOp);
            list.set(nextIndex, moveOp);
        }
    }

    /**
     * Type-8 ops at the tail are skipped until a different op is seen, and the first type-8 op
     * found after that is returned; -1 means no type-8 op precedes another op.
     */
    private static int findLastNonSentinel(List<AdapterOps.Op> list) {
        int index = list.size() - 1;
        boolean foundOther = false;
        while (index >= 0) {
            if (list.get(index).type != 8) {
                foundOther = true;
            } else if (foundOther) {
                return index;
            }
            index--;
        }
        return -1;
    }

    /**
     * obtain supplies the ops that merge creates for split pieces, and onRelease receives ops that
     * merge takes out of the list.
     */
    interface Callback {
        void onRelease(AdapterOps.Op op);

        AdapterOps.Op obtain(int type, int pos, int len, Object payload);
    }
}

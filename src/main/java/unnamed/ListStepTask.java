/*
 * Turns a button-style action into work: modes 0 to 7 take the neighbour of index in a list,
 * wrapping at both ends, and launch a block on the owner's coroutine scope, and any other mode
 * sends a stream reset on an HTTP/2 connection. Modes 0 to 7 differ only in list type (Integer
 * values or warning keys), direction (next or previous) and the last int handed to the block. Next
 * uses (index + 1) % size, which throws ArithmeticException on an empty list. Previous picks size
 * - 1 when index is 0 or below, so an empty list gives get(-1), which throws.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class ListStepTask implements Action {
    public final int mode;
    public final Object subject;
    public final Object argument;
    public final int index;

    /**
     * The mode is taken as given; the list must hold Integers for modes 0 and 5 to 7, and
     * SubscriptionWarning for modes 1 to 4.
     */
    public ListStepTask(int index, List list, SettingsViewModel owner, int mode) {
        this.mode = mode;
        this.index = index;
        this.subject = list;
        this.argument = owner;
    }

    /**
     * Fixes mode 8, which falls through to the default branch; here index is the stream id handed
     * to rstStream.
     */
    public ListStepTask(Http2Connection connection, int index, ErrorCode errorCode) {
        this.mode = 8;
        this.subject = connection;
        this.index = index;
        this.argument = errorCode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                List<Integer> values = (List<Integer>) this.subject;
                SettingsViewModel coroutine = (SettingsViewModel) this.argument;
                // Example: with a list of 3 values, index 0 wraps to position 2, and index 2 gives
                // position 1.
                int previous = ((Number) values.get(index <= 0 ? values.size() - 1 : index - 1)).intValue();
                CoroutineLauncher.launch(CoroutineLauncher.scopeOf(coroutine), null, null, new IntStepBlock(coroutine, previous, null, 1), 3);
                break;
            }
            case 1: {
                List<SubscriptionWarning> warnings = (List<SubscriptionWarning>) this.subject;
                SettingsViewModel coroutine = (SettingsViewModel) this.argument;
                // Example: with 3 warnings, index 2 wraps to position 0.
                String key = (String) warnings.get((index + 1) % warnings.size()).key;
                CoroutineLauncher.launch(CoroutineLauncher.scopeOf(coroutine), null, null, new StringStepBlock(coroutine, key, null, 0), 3);
                break;
            }
            case 2: {
                List<SubscriptionWarning> warnings = (List<SubscriptionWarning>) this.subject;
                SettingsViewModel coroutine = (SettingsViewModel) this.argument;
                // Same selection as mode 2 of the Integer branch, but this branch launches a
                // StringStepBlock with the warning key.
                String key = (String) warnings.get(index <= 0 ? warnings.size() - 1 : index - 1).key;
                CoroutineLauncher.launch(CoroutineLauncher.scopeOf(coroutine), null, null, new StringStepBlock(coroutine, key, null, 0), 3);
                break;
            }
            case 3: {
                List<SubscriptionWarning> warnings = (List<SubscriptionWarning>) this.subject;
                SettingsViewModel coroutine = (SettingsViewModel) this.argument;
                String key = (String) warnings.get((index + 1) % warnings.size()).key;
                // Modes 3 and 4 repeat modes 1 and 2 but pass 1 instead of 0 as the block's last
                // argument.
                CoroutineLauncher.launch(CoroutineLauncher.scopeOf(coroutine), null, null, new StringStepBlock(coroutine, key, null, 1), 3);
                break;
            }
            case 4: {
                List<SubscriptionWarning> warnings = (List<SubscriptionWarning>) this.subject;
                SettingsViewModel coroutine = (SettingsViewModel) this.argument;
                String key = (String) warnings.get(index <= 0 ? warnings.size() - 1 : index - 1).key;
                CoroutineLauncher.launch(CoroutineLauncher.scopeOf(coroutine), null, null, new StringStepBlock(coroutine, key, null, 1), 3);
                break;
            }
            case 5: {
                List<Integer> values = (List<Integer>) this.subject;
                SettingsViewModel coroutine = (SettingsViewModel) this.argument;
                int next = ((Number) values.get((index + 1) % values.size())).intValue();
                // Modes 5 and 6 pass 2 as the block's last argument, while modes 0 and 7 pass 1.
                CoroutineLauncher.launch(CoroutineLauncher.scopeOf(coroutine), null, null, new IntStepBlock(coroutine, next, null, 2), 3);
                break;
            }
            case 6: {
                List<Integer> values = (List<Integer>) this.subject;
                SettingsViewModel coroutine = (SettingsViewModel) this.argument;
                int previous = ((Number) values.get(index <= 0 ? values.size() - 1 : index - 1)).intValue();
                CoroutineLauncher.launch(CoroutineLauncher.scopeOf(coroutine), null, null, new IntStepBlock(coroutine, previous, null, 2), 3);
                break;
            }
            case 7: {
                List<Integer> values = (List<Integer>) this.subject;
                SettingsViewModel coroutine = (SettingsViewModel) this.argument;
                int next = ((Number) values.get((index + 1) % values.size())).intValue();
                CoroutineLauncher.launch(CoroutineLauncher.scopeOf(coroutine), null, null, new IntStepBlock(coroutine, next, null, 1), 3);
                break;
            }
            default: {
                Http2Connection http2Connection = (Http2Connection) this.subject;
                ErrorCode errorCode = (ErrorCode) this.argument;
                try {
                    // keeps the checked IOException catch below legal
                    if (false) {
                        throw (IOException) null;
                    }
                    http2Connection.writer.rstStream(index, errorCode);
                } catch (IOException e) {
                    // A failed reset closes the whole connection, with PROTOCOL_ERROR as both
                    // codes and the IOException as the cause.
                    ErrorCode protocolError = ErrorCode.PROTOCOL_ERROR;
                    http2Connection.close(protocolError, protocolError, e);
                }
                break;
            }
        }
        // Every branch returns Unit2.INSTANCE; the work is the launched block or the reset.
        return Unit2.INSTANCE;
    }
}

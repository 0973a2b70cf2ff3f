package o;

/**
 * Single-method callback that receives a RegisterVerificationFragmentDirections$Companion value and returns
 * nothing.
 */
public interface ConversationFieldService {
    void navigate(RegisterVerificationFragmentDirections$Companion registerVerificationFragmentDirections$Companion);
}

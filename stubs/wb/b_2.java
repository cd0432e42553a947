// Stand-in for OkHttp's HTTP/2 ErrorCode (compile-only for LanguageStepAction mode 8).
package wb;

public enum b_2 {
    PROTOCOL_ERROR
}

/*
 * Turns a packed time value and a step number into a new packed value, using two samples that each
 * worker reads once from its event data, encoders and receiver. Factory.obtain returns a matching
 * existing worker, or builds a new one and records it as the static instance read through
 * getInstance. compute fills the two cached floats on its first call and reuses them afterwards.
 */
package o;

public final class DiagnosticsWorker {
  public static final Factory FACTORY;
  
  private static DiagnosticsWorker instance;
  
  private final EventData eventData;
  
  /**
   * Event data passed through CrashlyticsReportWithSessionId.attach with the session encoder,
   * built in the constructor and handed to both sample reads in compute.
   */
  private final EventData eventDataWithSession;
  
  private final AutoCrashlyticsReportEncoder$CrashlyticsReportApplicationExitInfoBuildIdMappingForArchEncoder exitInfoEncoder;
  
  private final Receivers.Receiver receiver;
  
  private final AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationExecutionEncoder sessionEncoder;
  
  /**
   * Gap between the second and the first sample; NaN until compute first fills it.
   */
  private float authorState;
  
  /**
   * First sample, the starting point of the step formula in compute; NaN until compute first fills
   * it.
   */
  private float baseValue;
  
  static {
    Factory factory = new Factory((byte) 0);
    FACTORY = factory;
  }
  
  private DiagnosticsWorker(AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationExecutionEncoder paramSessionEncoder, EventData paramEventData, AutoCrashlyticsReportEncoder$CrashlyticsReportApplicationExitInfoBuildIdMappingForArchEncoder paramExitInfoEncoder, Receivers.Receiver paramReceiver) {
    this.sessionEncoder = paramSessionEncoder;
    this.eventData = paramEventData;
    this.exitInfoEncoder = paramExitInfoEncoder;
    this.receiver = paramReceiver;
    this.eventDataWithSession = CrashlyticsReportWithSessionId.attach(paramEventData, paramSessionEncoder);
    this.authorState = Float.NaN;
    this.baseValue = Float.NaN;
  }
  
  public DiagnosticsWorker(AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationExecutionEncoder paramSessionEncoder, EventData paramEventData, AutoCrashlyticsReportEncoder$CrashlyticsReportApplicationExitInfoBuildIdMappingForArchEncoder paramExitInfoEncoder, Receivers.Receiver paramReceiver, byte paramByte) {
    this(paramSessionEncoder, paramEventData, paramExitInfoEncoder, paramReceiver);
  }
  
  public static final DiagnosticsWorker getInstance() {
    return instance;
  }
  
  public static final void setInstance(DiagnosticsWorker paramDiagnosticsWorker) {
    instance = paramDiagnosticsWorker;
  }
  
  public final AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationExecutionEncoder getSessionEncoder() {
    return this.sessionEncoder;
  }
  
  public final EventData getEventData() {
    return this.eventData;
  }
  
  public final AutoCrashlyticsReportEncoder$CrashlyticsReportApplicationExitInfoBuildIdMappingForArchEncoder getExitInfoEncoder() {
    return this.exitInfoEncoder;
  }
  
  public final Receivers.Receiver getReceiver() {
    return this.receiver;
  }
  
  /**
   * Rebuilds a packed value from the hours, minutes and frame index of paramLong, and only the
   * third part depends on paramInt. Step 1 keeps the frame total of paramLong, while any other
   * step replaces it with an encoded index of base + gap × (paramInt − 1) after
   * PlaybackSpeed.clamp.
   */
  public final long compute(long paramLong, int paramInt) {
    float f2 = this.baseValue;
    float f1 = this.authorState;
    // The base value and the per-step increment are sampled once and cached.
    if (Float.isNaN(f2) || Float.isNaN(f1)) {
      f2 = SampleReader.readSample(NullRequestDataException.getInstance(), this.eventDataWithSession, AutoCrashlyticsReportEncoder.packFlags(0, 0, 15), this.exitInfoEncoder, this.receiver, null, null, 1, 96).getValue();
      // Storing the difference means step n lands at base + (n − 1) × gap; if either sample is NaN
      // the cache stays empty, so both are read again on the next call.
      f1 = SampleReader.readSample(NullRequestDataException.create(), this.eventDataWithSession, AutoCrashlyticsReportEncoder.packFlags(0, 0, 15), this.exitInfoEncoder, this.receiver, null, null, 2, 96).getValue() - f2;
      this.baseValue = f2;
      this.authorState = f1;
    } 
    // Example: with base 10 and gap 2, paramInt 3 gives clamp(14) and paramInt 0 gives clamp(8).
    if (paramInt != 1)
      return AutoCrashlyticsReportEncoder.pack(TimeConfig.getHours(paramLong), TimeConfig.getMinutes(paramLong), FrameRate.encode(FrameRate.getIndex(PlaybackSpeed.clamp(f2 + f1 * (paramInt - 1)), 0), TimeConfig.getFrameIndex(paramLong)), TimeConfig.getFrameIndex(paramLong)); 
    // On a first call that takes this branch, the samples are still read even though this branch
    // does not use them.
    return AutoCrashlyticsReportEncoder.pack(TimeConfig.getHours(paramLong), TimeConfig.getMinutes(paramLong), TimeConfig.getFrameTotal(paramLong), TimeConfig.getFrameIndex(paramLong));
  }
  
  public static final class Factory {
    private Factory() {}
    
    // Reuses the given or the last created worker when all inputs match, otherwise creates a new one.
    public static DiagnosticsWorker obtain(DiagnosticsWorker param1DiagnosticsWorker, AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationExecutionEncoder param1SessionEncoder, EventData param1EventData, AutoCrashlyticsReportEncoder$CrashlyticsReportApplicationExitInfoBuildIdMappingForArchEncoder param1ExitInfoEncoder, Receivers.Receiver param1Receiver) {
      // A match needs the same session encoder and receiver objects, event data equal by
      // NullChecks.areEqual, and exit-info encoders with the same key.
      if (param1DiagnosticsWorker != null && param1SessionEncoder == param1DiagnosticsWorker.getSessionEncoder() && NullChecks.areEqual(param1EventData, param1DiagnosticsWorker.getEventData()) && param1ExitInfoEncoder.getKey() == param1DiagnosticsWorker.getExitInfoEncoder().getKey() && param1Receiver == param1DiagnosticsWorker.getReceiver())
        return param1DiagnosticsWorker; 
      // The shared instance is the second candidate and is checked the same way.
      DiagnosticsWorker diagnosticsWorker = DiagnosticsWorker.getInstance();
      if (diagnosticsWorker != null && param1SessionEncoder == diagnosticsWorker.getSessionEncoder() && NullChecks.areEqual(param1EventData, diagnosticsWorker.getEventData()) && param1ExitInfoEncoder.getKey() == diagnosticsWorker.getExitInfoEncoder().getKey() && param1Receiver == diagnosticsWorker.getReceiver())
        return diagnosticsWorker; 
      // The event data goes through attach here, and the constructor attaches it again when it
      // builds eventDataWithSession.
      param1EventData = CrashlyticsReportWithSessionId.attach(param1EventData, param1SessionEncoder);
      param1DiagnosticsWorker = new DiagnosticsWorker(param1SessionEncoder, param1EventData, param1ExitInfoEncoder, param1Receiver, (byte) 0);
      // Recording the new worker lets a later call reuse it, even when that call passes null as
      // the candidate.
      DiagnosticsWorker.setInstance(param1DiagnosticsWorker);
      return param1DiagnosticsWorker;
    }
    
    public Factory(byte paramByte) {
      this();
    }
  }
}

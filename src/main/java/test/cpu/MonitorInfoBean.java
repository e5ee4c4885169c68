package test.cpu;

/**
 * Snapshot that an IMonitorService reports; nothing reads it yet.
 */
public class MonitorInfoBean {
}

/*
 * Defines a single contract through which implementations supply a MonitorInfoBean.
 */
package test.cpu;

public interface IMonitorService {
	/**
	 * Declared to throw Exception, so callers must catch or propagate any checked exception.
	 */
	public MonitorInfoBean getMonitorInfoBean() throws Exception;
}

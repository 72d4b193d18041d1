/*
 * Carries a task's flag and params together with either its returned data or its failure exception
 * to listener callbacks. equals compares only hashCode() values, which combine taskFlag, the
 * params array by identity and data; failException and the stored hashCode field play no part.
 */
package com.quaderia.fish.fish.lib.ui;

public class YohooTaskResult {
	public int taskFlag;
	protected Object[] params;
	protected Object data;
	/**
	 * Set and read only through its accessors; hashCode() and equals ignore it.
	 */
	protected int hashCode;
	protected Exception failException;

	public YohooTaskResult(int taskFlag, Object[] params) {
		super();
		this.taskFlag = taskFlag;
		this.params = params;
	}

	public Exception getFailException() {
		return failException;
	}

	public void setFailException(Exception failException) {
		this.failException = failException;
	}

	public int getHashCode() {
		return hashCode;
	}

	public void setHashCode(int hashCode) {
		this.hashCode = hashCode;
	}

	public int getTaskFlag() {
		return taskFlag;
	}

	public void setTaskFlag(int taskFlag) {
		this.taskFlag = taskFlag;
	}

	public Object[] getParams() {

		return params;
	}

	public void setParams(Object[] params) {
		this.params = params;
	}

	public Object getData() {
		return data;
	}

	public void setData(Object data) {
		this.data = data;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof YohooTaskResult))
			return false;

		YohooTaskResult result = (YohooTaskResult) o;

		// Results compare equal whenever their hashes match, even with different contents.
		return result.hashCode() == hashCode();
	}

	@Override
	public int hashCode() {
		// params hashes by array identity, not by its contents.
		int result = taskFlag;
		// Example: flag 3 with null params and null data hashes to 31 * (31 * 3 + 0) + 0 = 2883.
		result = 31 * result + (params != null ? params.hashCode() : 0);
		result = 31 * result + (data != null ? data.hashCode() : 0);

		return result;
	}

	@Override
	public String toString() {
		return "YohooTaskResult{" + "taskFlag=" + taskFlag + ", data=" + data
				+ '}';
	}

	/**
	 * Returns the parameter at the given index, or null when out of range.
	 * 
	 * @param index
	 * @return
	 */
	public Object getParamAtIndex(int index) {
		// Only the upper bound is checked: index 2 on a two-element array returns null, while a
		// negative index still reaches the array access.
		if (this.params != null && index < this.params.length)
			return this.params[index];
		else
			return null;
	}

}

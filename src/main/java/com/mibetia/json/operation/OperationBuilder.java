/*
 * Collects operation and request pairs in call order, and JsonCommon runs them in that order;
 * append returns the builder so calls can be chained.
 */
package com.mibetia.json.operation;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * 按顺序保存要执行的调用及其请求对象
 */
public class OperationBuilder {
	private List<Pair<Operation, Object>> operations = new ArrayList<Pair<Operation, Object>>();

	public OperationBuilder append(Operation operation, Object request) {
		operations.add(new Pair<Operation, Object>(operation, request));
		return this;
	}

	public List<Pair<Operation, Object>> getOperations() {
		return operations;
	}
}

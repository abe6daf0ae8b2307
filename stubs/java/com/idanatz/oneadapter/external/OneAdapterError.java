package com.idanatz.oneadapter.external;

/**
 * Stand-in for OneAdapter's error type (com.idanatz.oneadapter, not served on Maven).
 */
public class OneAdapterError extends Error {
}
